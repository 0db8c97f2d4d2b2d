// Stands for play-services-basement's SafeParcelWriter under a clean name; hands on to the served class.
package internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ParcelWriter {

    private ParcelWriter() {
    }

    /** Opens an object block; callers always pass the object header id 20293, which basement writes. */
    public static int beginHeader(Parcel out, int headerId) {
        return SafeParcelWriter.beginObjectHeader(out);
    }

    public static void writeInt(Parcel out, int id, int value) {
        SafeParcelWriter.writeInt(out, id, value);
    }

    /** A null value writes nothing. */
    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(out, id, value, flags, false);
    }

    /** A null list writes nothing. */
    public static void writeStringList(Parcel out, int id, List<String> list) {
        SafeParcelWriter.writeStringList(out, id, list, false);
    }

    /** A null value writes nothing. */
    public static void writeString(Parcel out, int id, String value) {
        SafeParcelWriter.writeString(out, id, value, false);
    }

    public static void finishHeader(Parcel out, int start) {
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
