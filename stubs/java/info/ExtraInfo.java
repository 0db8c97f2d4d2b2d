// Stands for play-services' ResolveAccountResponse (com.google.android.gms.common.internal.zav); no field of it is read, so it writes an empty SafeParcel block.
package info;

import android.os.Parcel;
import android.os.Parcelable;

import internal.ParcelWriter;

import parcel.ParcelReader;

/**
 * Reads and writes no fields, unlike ResolveAccountResponse, which parcels an account accessor
 * binder and a ConnectionResult.
 */
public final class ExtraInfo extends parcel.ParcelableBase {
    public static final Parcelable.Creator<ExtraInfo> CREATOR = new Parcelable.Creator<ExtraInfo>() {
        @Override
        public ExtraInfo createFromParcel(Parcel in) {
            int end = ParcelReader.validateHeader(in);
            while (in.dataPosition() < end) {
                ParcelReader.skipField(in, in.readInt());
            }
            ParcelReader.ensureAtEnd(in, end);
            return new ExtraInfo();
        }

        @Override
        public ExtraInfo[] newArray(int size) {
            return new ExtraInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter.finishHeader(out, ParcelWriter.beginHeader(out, 20293));
    }
}
