// Stands for Firebase ConfigFetchHandler: the "server" is a held map of placeholder values.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ConfigFetchHandler {

    /** Default minimum fetch interval: 12 hours. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    /** What the stand-in server answers: placeholders, not anyone's ad unit ids. */
    public static final Map<String, String> SERVER_VALUES = new HashMap<>();

    static {
        for (String key : new String[]{"app_open", "interstitial", "native", "banner", "interstitial1", "native1",
                "banner1", "interstitial2", "native2", "banner2"}) {
            SERVER_VALUES.put(key, "placeholder-" + key.replace('_', '-'));
        }
        SERVER_VALUES.put("app_o_single", "false");
    }

    /** Executor for fetch work; direct, so no thread runs. */
    public final Executor executor = Runnable::run;

    /** Fetched-config cache. */
    public final Cache fetchedConfigsCache = new Cache();

    /** Fetch metadata. */
    public final Metadata frcMetadata;

    public ConfigFetchHandler(Context context) {
        this.frcMetadata = new Metadata(context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE));
    }

    /** A config cache (ConfigCacheClient): its values and a task giving them. */
    public static final class Cache {
        public final Map<String, String> values = new HashMap<>();

        /** get: a completed task holding this cache. */
        public Task get() {
            // Completes at once with the cache itself, where Firebase's task gives a
            // ConfigContainer.
            return new Task(true, this);
        }
    }

    /** ConfigMetadataClient: settings stored in SharedPreferences. */
    public static final class Metadata {
        public final SharedPreferences preferences;

        Metadata(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
