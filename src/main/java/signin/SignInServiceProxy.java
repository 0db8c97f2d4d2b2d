/*
 * Client-side binder proxy for the sign-in service. signIn writes the interface token, the payload
 * and the callback binder into a parcel, then makes transaction 12 synchronously and waits for the
 * reply.
 */
package signin;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.Proxy;
import binder.Stub;

public final class SignInServiceProxy extends Proxy {

    public SignInServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void signIn(ConnectionPayload data, SignInCallback callback) throws RemoteException {
        Parcel in = Parcel.obtain();
        in.writeInterfaceToken(descriptor);
        // The 1 marks a present parcelable ahead of its body; data must be non-null, because
        // writeToParcel is called on it directly.
        in.writeInt(1);
        data.writeToParcel(in, 0);
        // A null callback sends a null binder; any other callback must be a Stub, or the cast
        // throws ClassCastException.
        in.writeStrongBinder(callback == null ? null : (Stub) callback);
        Parcel out = Parcel.obtain();
        try {
            remote.transact(12, in, out, 0);
            // readException throws any exception the remote side wrote into the reply; both
            // parcels are recycled whether the call succeeds or throws.
            out.readException();
        } finally {
            in.recycle();
            out.recycle();
        }
    }


}
