/*
 * Parcelable sign-in result holding a version, a status code and an optional Intent, written as
 * fields 1 to 3. As a Result, it reports success only when the status code is 0.
 */
package signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import internal.ParcelWriter;

public final class SignInResult extends parcel.ParcelableBase implements Result {
    public static final Parcelable.Creator<SignInResult> CREATOR = new SignInResultCreator();
    public final int version;
    public int statusCode;
    public Intent data;

    /**
     * Version 2, status 0 and no data, which getStatus reports as success.
     */
    public SignInResult() {
        this.version = 2;
        this.statusCode = 0;
        this.data = null;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {

        int i = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeInt(out, 1, this.version);
        ParcelWriter.writeInt(out, 2, this.statusCode);
        ParcelWriter.writeParcelable(out, 3, this.data, flags);
        ParcelWriter.finishHeader(out, i);
    }

    public SignInResult(int version, int statusCode, Intent data) {
        this.version = version;
        this.statusCode = statusCode;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        // Code 0 gives RESULT_SUCCESS, and any other value, negative ones included, gives
        // RESULT_CANCELED.
        if (this.statusCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }
}
