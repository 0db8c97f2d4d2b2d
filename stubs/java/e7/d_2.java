// Stands for FirebaseRemoteConfig's activate step (R8 name e7.d): copies fetched values to the activated cache.
package e7;

public class d_2 implements com.google.android.gms.tasks.Task.SuccessContinuation {

    private final e_2 remoteConfig;

    public d_2(e_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public com.google.android.gms.tasks.Task then(Object result) {
        remoteConfig.f.c.values.putAll(remoteConfig.e.e.values);
        return new com.google.android.gms.tasks.Task(true, Boolean.TRUE);
    }
}
