// Stands for Google Maps' RuntimeRemoteException under its R8 name.
package o4;

import android.os.RemoteException;

public final class c_2 extends RuntimeException {

    public c_2(RemoteException cause) {
        super(cause);
    }
}
