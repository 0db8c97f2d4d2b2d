// Stands for Firebase RemoteConfigComponent (R8 name e7.n): holds the default FirebaseRemoteConfig.
package e7;

import android.content.Context;

public class n {

    private final e_2 remoteConfig;

    public n(Context context) {
        this.remoteConfig = new e_2(context);
    }

    /** getDefault: the one shared FirebaseRemoteConfig. */
    public e_2 c() {
        return remoteConfig;
    }
}
