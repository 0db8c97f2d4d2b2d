// Stands for FirebaseRemoteConfig's activate step (R8 name e7.d): copies fetched values to the activated cache.
package e7;

public class d_2 implements u4.i_2.SuccessContinuation {

    private final e_2 remoteConfig;

    public d_2(e_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public u4.i_2 then(Object result) {
        remoteConfig.f.c.values.putAll(remoteConfig.e.e.values);
        return new u4.i_2(true, Boolean.TRUE);
    }
}
