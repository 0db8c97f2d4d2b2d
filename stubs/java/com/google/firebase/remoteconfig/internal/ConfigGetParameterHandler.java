// Stands for Firebase ConfigGetParameterHandler: activated and default caches.
package com.google.firebase.remoteconfig.internal;

import android.util.Log;

import java.util.regex.Pattern;

public class ConfigGetParameterHandler {

    /** Values read as Boolean true. */
    public static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    /** Values read as Boolean false. */
    public static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    /** Activated values. */
    public final ConfigFetchHandler.Cache activatedConfigsCache = new ConfigFetchHandler.Cache();

    /** Default values (none set). */
    public final ConfigFetchHandler.Cache defaultConfigsCache = new ConfigFetchHandler.Cache();

    /** The value held for the key, or null. */
    public static String getStringFromCache(ConfigFetchHandler.Cache cache, String key) {
        return cache.values.get(key);
    }

    /** The config container of the cache. */
    public static Object getConfigsFromCache(ConfigFetchHandler.Cache cache) {
        // Returns the cache itself; Firebase returns the cache's ConfigContainer.
        return cache;
    }

    /** callListeners: no personalization listeners in the stand-in. */
    public void callListeners(String key, Object container) {
    }

    /** logParameterValueDoesNotExist. */
    public static void logParameterValueDoesNotExist(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }
}
