// Stands for ConfigFetchHandler's fetch continuation: "fetches" the held values into the fetched cache.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class FetchContinuation implements Task.Continuation {

    private final ConfigFetchHandler handler;

    /** The stand-in fetches every time, whatever the minimum interval. */
    public FetchContinuation(ConfigFetchHandler handler, long minimumFetchInterval) {
        this.handler = handler;
    }

    @Override
    public Task then(Task task) {
        handler.fetchedConfigsCache.values.putAll(ConfigFetchHandler.SERVER_VALUES);
        return new Task(true, handler.fetchedConfigsCache);
    }
}
