// Stands for FirebaseRemoteConfig's activate step: copies fetched values to the activated cache.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

public class ActivateContinuation implements Task.SuccessContinuation {

    private final FirebaseRemoteConfig remoteConfig;

    public ActivateContinuation(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task then(Object result) {
        remoteConfig.getHandler.activatedConfigsCache.values.putAll(remoteConfig.fetchHandler.fetchedConfigsCache.values);
        return new Task(true, Boolean.TRUE);
    }
}
