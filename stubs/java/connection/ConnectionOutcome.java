// Stands for play-services' com.google.android.gms.common.ConnectionResult; no field of it is read, so it writes an empty SafeParcel block.
package connection;

import android.os.Parcel;
import android.os.Parcelable;

import internal.ParcelWriter;

import parcel.ParcelReader;

/**
 * Skips each field read and writes none, unlike ConnectionResult, which parcels its status code,
 * resolution and message.
 */
public final class ConnectionOutcome extends parcel.ParcelableBase {
    public static final Parcelable.Creator<ConnectionOutcome> CREATOR = new Parcelable.Creator<ConnectionOutcome>() {
        @Override
        public ConnectionOutcome createFromParcel(Parcel in) {
            int end = ParcelReader.validateHeader(in);
            while (in.dataPosition() < end) {
                ParcelReader.skipField(in, in.readInt());
            }
            ParcelReader.ensureAtEnd(in, end);
            return new ConnectionOutcome();
        }

        @Override
        public ConnectionOutcome[] newArray(int size) {
            return new ConnectionOutcome[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter.finishHeader(out, ParcelWriter.beginHeader(out, 20293));
    }
}
