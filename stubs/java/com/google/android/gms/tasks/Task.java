// Stands for Play services Task, non-generic: completed at once, continuations run on the given executor.
package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.concurrent.Executor;

public class Task {

    private final boolean successful;
    private final Object result;

    public Task(boolean successful, Object result) {
        this.successful = successful;
        this.result = result;
    }

    /** Continuation for continueWithTask. */
    public interface Continuation {
        Task then(Task task);
    }

    /** SuccessContinuation for onSuccessTask. */
    public interface SuccessContinuation {
        Task then(Object result);
    }

    /** continueWithTask. */
    public Task continueWithTask(Executor executor, Continuation continuation) {
        // Returns null unless the executor runs the continuation at once; Play services returns a
        // pending task.
        Task[] next = new Task[1];
        executor.execute(() -> next[0] = continuation.then(this));
        return next[0];
    }

    /** onSuccessTask with a continuation giving null: a successful null result. */
    public Task discardResult() {
        return successful ? new Task(true, null) : this;
    }

    /** onSuccessTask. */
    public Task onSuccessTask(Executor executor, SuccessContinuation continuation) {
        if (!successful) {
            return this;
        }
        Task[] next = new Task[1];
        executor.execute(() -> next[0] = continuation.then(result));
        return next[0];
    }

    /** addOnCompleteListener: the task is complete, so the listener runs at once. */
    public Task addOnCompleteListener(Activity activity, OnCompleteListener listener) {
        listener.onComplete(this);
        return this;
    }

    /** isSuccessful. */
    public boolean isSuccessful() {
        return successful;
    }
}
