// Stands for FirebaseRemoteConfig's setConfigSettings callable (R8 name e7.a): stores the minimum fetch interval.
package e7;

import java.util.concurrent.Callable;

public class a_2 implements Callable<Object> {

    private final e_2 remoteConfig;
    private final j_2 settings;

    public a_2(e_2 remoteConfig, j_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.e.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).apply();
        return null;
    }
}
