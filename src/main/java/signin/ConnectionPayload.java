/*
 * Parcelable carrying an int code and a ConnectionInfo, written as tagged fields 1 and 2 inside a
 * block that ParcelWriter opens and closes. ConnectionPayloadCreator reads the same ids back.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import internal.ParcelWriter;

import info.ConnectionInfo;

public final class ConnectionPayload extends parcel.ParcelableBase {
    public static final Parcelable.Creator<ConnectionPayload> CREATOR = new ConnectionPayloadCreator();
    public final int code;
    public final ConnectionInfo payload;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginHeader returns a position that finishHeader needs to close the block, so every
        // field write must come between the two calls.
        int i = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeInt(out, 1, this.code);
        ParcelWriter.writeParcelable(out, 2, this.payload, flags);
        ParcelWriter.finishHeader(out, i);
    }

    public ConnectionPayload(int version, ConnectionInfo connectionInfo) {
        this.code = version;
        this.payload = connectionInfo;
    }

}
