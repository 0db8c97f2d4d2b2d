// Stands for play-services-basement's SafeParcelReader under a clean name; hands on to the served class.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelReader {

    private ParcelReader() {
    }

    /** Checks the object header and returns the end position of its block. */
    public static int validateHeader(Parcel in) {
        return SafeParcelReader.validateObjectHeader(in);
    }

    public static int readInt(Parcel in, int header) {
        return SafeParcelReader.readInt(in, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel in, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(in, header, creator);
    }

    public static ArrayList<String> readStringList(Parcel in, int header) {
        return SafeParcelReader.createStringList(in, header);
    }

    public static String readString(Parcel in, int header) {
        return SafeParcelReader.createString(in, header);
    }

    public static void skipField(Parcel in, int header) {
        SafeParcelReader.skipUnknownField(in, header);
    }

    /** Throws SafeParcelReader.ParseException when the reads did not stop exactly at the end. */
    public static void ensureAtEnd(Parcel in, int end) {
        SafeParcelReader.ensureAtEnd(in, end);
    }
}
