// Stand-in for AdMob's internal executors.
package adinternal;

import java.util.concurrent.Executor;

/**
 * Ads executors; the background one runs on the calling thread.
 */
public final class AdExecutors {
    public static final Executor background = Runnable::run;

    private AdExecutors() {
    }
}
