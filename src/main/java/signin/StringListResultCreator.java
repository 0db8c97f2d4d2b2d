/*
 * Rebuilds a StringListResult from a parcel, reading id 1 as the string list and id 2 as the token
 * up to the end position from validateHeader. Unknown ids are skipped, and the end position is
 * passed to ensureAtEnd.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class StringListResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        int validate = ParcelReader.validateHeader(in);
        // Absent fields stay null; a parcel without field 2 gives a result whose status is
        // canceled.
        ArrayList<String> scopes = null;
        String token = null;
        while (in.dataPosition() < validate) {
            int other = in.readInt();
            switch ((char) other) {
                case 1:
                    scopes = ParcelReader.readStringList(in, other);
                    break;
                case 2:
                    token = ParcelReader.readString(in, other);
                    break;
                default:
                    ParcelReader.skipField(in, other);
                    // This continue acts the same as break would, since nothing follows the switch
                    // inside the loop.
                    continue;
            }
        }
        ParcelReader.ensureAtEnd(in, validate);
        return new StringListResult(scopes, token);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringListResult[size];
    }

}
