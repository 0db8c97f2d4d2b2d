// Stands for Play core OnSuccessListener.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
