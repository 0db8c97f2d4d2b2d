// Stands for Play services Task (R8 name u4.i), non-generic: completed at once, continuations run on the given executor.
package u4;

import android.app.Activity;

import java.util.concurrent.Executor;

public class i_2 {

    private final boolean successful;
    private final Object result;

    public i_2(boolean successful, Object result) {
        this.successful = successful;
        this.result = result;
    }

    /** Continuation for continueWithTask. */
    public interface Continuation {
        i_2 then(i_2 task);
    }

    /** SuccessContinuation for onSuccessTask. */
    public interface SuccessContinuation {
        i_2 then(Object result);
    }

    /** continueWithTask. */
    public i_2 g(Executor executor, Continuation continuation) {
        i_2[] next = new i_2[1];
        executor.execute(() -> next[0] = continuation.then(this));
        return next[0];
    }

    /** onSuccessTask with no continuation: a successful null result. */
    public i_2 n() {
        return successful ? new i_2(true, null) : this;
    }

    /** onSuccessTask. */
    public i_2 o(Executor executor, SuccessContinuation continuation) {
        if (!successful) {
            return this;
        }
        i_2[] next = new i_2[1];
        executor.execute(() -> next[0] = continuation.then(result));
        return next[0];
    }

    /** addOnCompleteListener: the task is complete, so the listener runs at once. */
    public i_2 b(Activity activity, d_2 listener) {
        listener.h(this);
        return this;
    }

    /** isSuccessful. */
    public boolean m() {
        return successful;
    }
}
