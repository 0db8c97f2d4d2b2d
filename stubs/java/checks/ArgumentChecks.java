// Stand-in for AdMob's argument checks; hands on to basement's Preconditions.
package checks;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Argument and thread checks.
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static void checkMainThread(String message) {
        Preconditions.checkMainThread(message);
    }
}
