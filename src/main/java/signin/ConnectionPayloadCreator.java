/*
 * Rebuilds a ConnectionPayload from a parcel. validateHeader yields the end position of the block,
 * and the loop reads fields until the parcel reaches it, taking id 1 as the code and id 2 as the
 * ConnectionInfo and skipping any other id. ensureAtEnd is given that end position after the loop.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import info.ConnectionInfo;

import parcel.ParcelReader;

public final class ConnectionPayloadCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        int validate = ParcelReader.validateHeader(in);
        // Fields missing from the parcel keep these defaults, code 0 and a null connection.
        int version = 0;
        ConnectionInfo connection = null;
        while (in.dataPosition() < validate) {
            int other = in.readInt();
            // The char cast keeps the low 16 bits as the field id, while the full int is passed to
            // the reader.
            switch ((char) other) {
                case 1:
                    version = ParcelReader.readInt(in, other);
                    break;
                case 2:
                    connection = ParcelReader.readParcelable(in, other, ConnectionInfo.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(in, other);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, validate);
        return new ConnectionPayload(version, connection);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionPayload[size];
    }

}
