// Stands for ConfigFetchHandler's fetch continuation (R8 name f7.g): "fetches" the held values into the fetched cache.
package f7;

import com.google.firebase.remoteconfig.internal.a_2;

public class g_2 implements u4.i_2.Continuation {

    private final a_2 handler;

    /** The stand-in fetches every time, whatever the minimum interval. */
    public g_2(a_2 handler, long minimumFetchInterval) {
        this.handler = handler;
    }

    @Override
    public u4.i_2 then(u4.i_2 task) {
        handler.e.values.putAll(a_2.SERVER_VALUES);
        return new u4.i_2(true, handler.e);
    }
}
