// Stands for play-services-base's BaseProxy (com.google.android.gms.internal.base.zaa): a remote binder and its interface name.
package binder;

import android.os.IBinder;

public class Proxy {
    protected final IBinder remote;
    protected final String descriptor;

    protected Proxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
