/*
 * Rebuilds a SignInResult from a parcel by reading field ids up to the end position from
 * validateHeader. Id 1 is the version, 2 the status code and 3 the Intent, and unknown ids are
 * skipped. The end position is passed to ensureAtEnd before the result is built.
 */
package signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class SignInResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        int validate = ParcelReader.validateHeader(in);
        // Absent fields leave version 0 (unlike the no-argument constructor's 2), status 0, which
        // reads as success, and null data.
        int version = 0;
        int statusCode = 0;
        Intent data = null;
        while (in.dataPosition() < validate) {
            int other = in.readInt();
            // The char cast keeps the low 16 bits as the field id, and the full int goes to the
            // reader.
            switch ((char) other) {
                case 1:
                    version = ParcelReader.readInt(in, other);
                    break;
                case 2:
                    statusCode = ParcelReader.readInt(in, other);
                    break;
                case 3:
                    data = ParcelReader.readParcelable(in, other, Intent.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(in, other);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, validate);
        return new SignInResult(version, statusCode, data);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInResult[size];
    }

}
