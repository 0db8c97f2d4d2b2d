// Stands for Play core Task: already complete with its result.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public class Task {

    private final Object result;

    public Task(Object result) {
        this.result = result;
    }

    /** addOnSuccessListener. */
    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}
