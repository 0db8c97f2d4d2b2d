/*
 * Parcelable holding an int code, a ConnectionOutcome and an ExtraInfo, written as tagged fields 1
 * to 3 inside a ParcelWriter block. TripleResultCreator reads them back by the same ids.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import connection.ConnectionOutcome;

import internal.ParcelWriter;

import info.ExtraInfo;

public final class TripleResult extends parcel.ParcelableBase {
    public static final Parcelable.Creator<TripleResult> CREATOR = new TripleResultCreator();
    public final int code;
    public final ConnectionOutcome connection;
    public final ExtraInfo extra;

    @Override
    public final void writeToParcel(Parcel out, int flags) {

        // The position from beginHeader must reach finishHeader, and the three field writes must
        // happen between the two calls.
        int i = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeInt(out, 1, this.code);
        ParcelWriter.writeParcelable(out, 2, this.connection, flags);
        ParcelWriter.writeParcelable(out, 3, this.extra, flags);
        ParcelWriter.finishHeader(out, i);
    }

    public TripleResult(int version, ConnectionOutcome connectionResult, ExtraInfo extraInfo) {
        this.code = version;
        this.connection = connectionResult;
        this.extra = extraInfo;
    }

}
