/*
 * When ad SDK initialization completes, writes one debug line per adapter with its name,
 * description and latency under the tag "MyApp". One shared instance is kept, and it holds no
 * state.
 */
package app.listeners;

import android.util.Log;

import java.util.Map;

public final class AdapterStatusLogger implements initialization.AdapterStatusListener {
    public static final AdapterStatusLogger instance = new AdapterStatusLogger();

    @Override
    public final void onComplete(initialization.InitStatus status) {
        Map<String, initialization.AdapterState> map = status.getAdapterStates();
        for (String adapterName : map.keySet()) {
            initialization.AdapterState adapterState = map.get(adapterName);
            // Latency is formatted with %d, so getLatency must return an integer type or format
            // throws.
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, adapterState.getDescription(), adapterState.getLatency()));
        }
    }
}
