// Stands for play-services-base's BaseStub (com.google.android.gms.internal.base.zab): a local Binder.
package binder;

import android.os.Binder;

public abstract class Stub extends Binder {
}
