// Stands for ActivityCompat.requestPermissions under a clean name; hands on to androidx core.
package activity;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class PermissionRequest {

    public static void request(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
