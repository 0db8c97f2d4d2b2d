package util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

/**
 * Screen setup and network checks shared by the screens.
 */
public class NetworkUtils {

    /**
     * Window setup run right after super.onCreate and before setContentView: lets the layout
     * extend under the system bars, as the splash does.
     */
    public static void check(Activity activity) {
        // Lets content draw under the status and navigation bars; views near the edges get no
        // automatic insets.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /** Same as {@link #check(Activity)}. */
    public static void init(Activity activity) {
        check(activity);
    }

    /** Same as {@link #check(Activity)}. */
    public static void prepareActivity(Activity activity) {
        check(activity);
    }

    /** True when the active network is connected. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network; the tests simulate offline by setting it to null.
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A network that is present but not connected also counts as unavailable.
        return info != null && info.isConnected();
    }

    /** Same as {@link #isNetworkAvailable(Context)}. */
    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }
}
