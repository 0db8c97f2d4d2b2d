/*
 * Rebuilds a TripleResult from a parcel. The loop reads ids up to the end position from
 * validateHeader: 1 is the code, 2 the ConnectionOutcome and 3 the ExtraInfo, and unknown ids are
 * skipped. The end position is passed to ensureAtEnd before the result is built.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import connection.ConnectionOutcome;

import info.ExtraInfo;

import parcel.ParcelReader;

public final class TripleResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        // Fields missing from the parcel keep these nulls and a code of 0.
        ConnectionOutcome result = null;
        ExtraInfo extra = null;
        int validate = ParcelReader.validateHeader(in);
        int version = 0;
        while (in.dataPosition() < validate) {
            int x = in.readInt();
            // The char cast keeps the low 16 bits as the field id, and the whole int is passed to
            // the reader.
            switch ((char) x) {
                case 1:
                    version = ParcelReader.readInt(in, x);
                    break;
                case 2:
                    result = ParcelReader.readParcelable(in, x, ConnectionOutcome.CREATOR);
                    break;
                case 3:
                    extra = ParcelReader.readParcelable(in, x, ExtraInfo.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(in, x);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, validate);
        return new TripleResult(version, result, extra);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TripleResult[size];
    }

}
