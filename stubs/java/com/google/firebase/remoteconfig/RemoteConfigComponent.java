// Stands for Firebase RemoteConfigComponent: holds the default FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

import android.content.Context;

public class RemoteConfigComponent {

    private final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigComponent(Context context) {
        this.remoteConfig = new FirebaseRemoteConfig(context);
    }

    /** getDefault: the one shared FirebaseRemoteConfig. */
    public FirebaseRemoteConfig getDefault() {
        return remoteConfig;
    }
}
