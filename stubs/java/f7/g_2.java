// Stands for ConfigFetchHandler's fetch continuation (R8 name f7.g): "fetches" the held values into the fetched cache.
package f7;

import com.google.firebase.remoteconfig.internal.a_2;

public class g_2 implements com.google.android.gms.tasks.Task.Continuation {

    private final a_2 handler;

    /** The stand-in fetches every time, whatever the minimum interval. */
    public g_2(a_2 handler, long minimumFetchInterval) {
        this.handler = handler;
    }

    @Override
    public com.google.android.gms.tasks.Task then(com.google.android.gms.tasks.Task task) {
        handler.e.values.putAll(a_2.SERVER_VALUES);
        return new com.google.android.gms.tasks.Task(true, handler.e);
    }
}
