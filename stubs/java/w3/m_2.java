// Stands for GMS Preconditions under its R8 name; hands on to play-services-basement.
package w3;

import com.google.android.gms.common.internal.Preconditions;

public final class m_2 {

    /** checkMainThread(message). */
    public static void d(String message) {
        Preconditions.checkMainThread(message);
    }
}
