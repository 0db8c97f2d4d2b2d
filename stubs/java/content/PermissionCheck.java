// Stands for ContextCompat.checkSelfPermission under a clean name; hands on to androidx core.
package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class PermissionCheck {

    /** 0 when granted. */
    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
