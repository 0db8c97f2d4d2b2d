// Stands for play-services' ResolveAccountRequest (com.google.android.gms.common.internal.zat); no field of it is read, so it writes an empty SafeParcel block.
package info;

import android.os.Parcel;
import android.os.Parcelable;

import internal.ParcelWriter;

import parcel.ParcelReader;

/**
 * Reads and writes no fields, unlike ResolveAccountRequest, which parcels an account, a session id
 * and a sign-in hint.
 */
public final class ConnectionInfo extends parcel.ParcelableBase {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new Parcelable.Creator<ConnectionInfo>() {
        @Override
        public ConnectionInfo createFromParcel(Parcel in) {
            int end = ParcelReader.validateHeader(in);
            while (in.dataPosition() < end) {
                ParcelReader.skipField(in, in.readInt());
            }
            ParcelReader.ensureAtEnd(in, end);
            return new ConnectionInfo();
        }

        @Override
        public ConnectionInfo[] newArray(int size) {
            return new ConnectionInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter.finishHeader(out, ParcelWriter.beginHeader(out, 20293));
    }
}
