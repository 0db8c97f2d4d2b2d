// Stands for FirebaseRemoteConfig's setConfigSettings callable: stores the minimum fetch interval.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

/**
 * Stores only the minimum fetch interval, unlike Firebase, which also saves the fetch timeout.
 */
public class SetConfigSettingsCallable implements Callable<Object> {

    private final FirebaseRemoteConfig remoteConfig;
    private final FirebaseRemoteConfigSettings settings;

    public SetConfigSettingsCallable(FirebaseRemoteConfig remoteConfig, FirebaseRemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.fetchHandler.frcMetadata.preferences.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).apply();
        return null;
    }
}
