// Stands for Play core TaskExecutors (R8 name k6.d).
package k6;

import java.util.concurrent.Executor;

public class d_2 {

    /** MAIN_THREAD; direct here, as every caller is on the main thread. */
    public static final Executor a = Runnable::run;
}
