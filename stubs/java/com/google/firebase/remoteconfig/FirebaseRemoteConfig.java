// Stands for FirebaseRemoteConfig: values come from the stand-in's held placeholder map.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {

    /** Executor for config work; direct, so no thread runs. */
    public final Executor executor = Runnable::run;

    /** Fetch handler. */
    public final ConfigFetchHandler fetchHandler;

    /** Get-parameter handler (activated and default caches). */
    public final ConfigGetParameterHandler getHandler = new ConfigGetParameterHandler();

    FirebaseRemoteConfig(Context context) {
        this.fetchHandler = new ConfigFetchHandler(context);
    }

    /** The activated value, else the default, else "". */
    public String getString(String key) {
        String value = ConfigGetParameterHandler.getStringFromCache(getHandler.activatedConfigsCache, key);
        if (value == null) {
            value = ConfigGetParameterHandler.getStringFromCache(getHandler.defaultConfigsCache, key);
        }
        return value == null ? "" : value;
    }
}
