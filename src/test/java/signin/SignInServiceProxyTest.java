/*
 * Gives SignInServiceProxy a local Binder as its remote side; its onTransact checks the interface
 * token, unpacks the arguments in the order signIn writes them, and replies with no exception or a
 * given one. One test checks the transaction code and arguments, the other that an exception
 * written into the reply comes back out of signIn.
 */
package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.Parcel;

import info.ConnectionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInServiceProxyTest {

    /** A remote side that records what it got and answers with the given exception, or none. */
    private static final class Remote extends Binder {
        final RuntimeException answer;
        int code;
        int present;
        ConnectionPayload payload;
        Object callback;

        Remote(RuntimeException answer) {
            this.answer = answer;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws SecurityException if the proxy wrote a different interface token, which fails
            // the test.
            data.enforceInterface("com.google.android.gms.signin.internal.ISignInService");
            this.code = code;
            // A 1 ahead of the payload marks it as present, so these reads must follow the exact
            // order the proxy writes in.
            present = data.readInt();
            payload = ConnectionPayload.CREATOR.createFromParcel(data);
            callback = data.readStrongBinder();
            if (answer == null) {
                reply.writeNoException();
            } else {
                reply.writeException(answer);
            }
            return true;
        }
    }

    @Test
    public void signInSendsPayloadAndCallbackOnTransaction12() throws Exception {
        Remote remote = new Remote(null);
        SignInCallbackStub callback = new SignInCallbackStub() {
        };
        // The callback travels as a strong binder; in one process, reading it back yields the same
        // object, which the assertSame below relies on.
        new SignInServiceProxy(remote).signIn(new ConnectionPayload(3, new ConnectionInfo()), callback);
        assertEquals(12, remote.code);
        assertEquals(1, remote.present);
        assertEquals(3, remote.payload.code);
        assertSame(callback, remote.callback);
    }

    @Test
    public void signInRethrowsWhatTheRemoteSideWrote() {
        Remote remote = new Remote(new IllegalStateException("refused"));
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new SignInServiceProxy(remote).signIn(new ConnectionPayload(1, null), null));
        assertEquals("refused", e.getMessage());
    }
}
