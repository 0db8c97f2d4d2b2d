/*
 * Parcelable result holding a string list and a token string, written as fields 1 and 2. As a
 * Result, its status depends only on whether the token is present.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import internal.ParcelWriter;

import java.util.List;

public final class StringListResult extends parcel.ParcelableBase implements Result {
    public static final Parcelable.Creator<StringListResult> CREATOR = new StringListResultCreator();
    public final List<String> scopes;
    public final String token;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int i = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeStringList(out, 1, this.scopes);
        ParcelWriter.writeString(out, 2, this.token);
        ParcelWriter.finishHeader(out, i);
    }

    public StringListResult(List<String> queryList, String supervisor) {
        this.scopes = queryList;
        this.token = supervisor;
    }

    @Override
    public final Status getStatus() {
        // Only a null check on the token decides; the list is not consulted, even when it is null.
        if (this.token != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }
}
