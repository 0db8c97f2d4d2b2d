// Stands for Play core Task: already complete with its result.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public class Task<TResult> {

    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    /** addOnSuccessListener. */
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}
