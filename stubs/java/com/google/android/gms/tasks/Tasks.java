// Stands for Play services Tasks.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class Tasks {

    /** call: runs the callable on the executor and returns its task. */
    public static Task call(Executor executor, Callable<?> callable) {
        // Gives null unless the executor runs synchronously; Play services returns a pending task.
        Task[] task = new Task[1];
        executor.execute(() -> {
            try {
                task[0] = new Task(true, callable.call());
            } catch (Exception e) {
                task[0] = new Task(false, e);
            }
        });
        return task[0];
    }
}
