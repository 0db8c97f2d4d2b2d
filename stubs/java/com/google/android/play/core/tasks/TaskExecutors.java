// Stands for Play core TaskExecutors.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public class TaskExecutors {

    /** MAIN_THREAD; direct here, as every caller is on the main thread. */
    public static final Executor MAIN_THREAD = Runnable::run;
}
