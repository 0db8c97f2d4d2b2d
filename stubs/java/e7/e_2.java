// Stands for FirebaseRemoteConfig (R8 name e7.e): values come from the stand-in's held placeholder map.
package e7;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.a_2;

import java.util.concurrent.Executor;

public class e_2 {

    /** Executor for config work; direct, so no thread runs. */
    public final Executor b = Runnable::run;

    /** Fetch handler. */
    public final a_2 e;

    /** Get-parameter handler (activated and default caches). */
    public final f7.l_2 f = new f7.l_2();

    e_2(Context context) {
        this.e = new a_2(context);
    }

    /** getString: the activated value, else the default, else "". */
    public String a(String key) {
        String value = f7.l_2.c(f.c, key);
        if (value == null) {
            value = f7.l_2.c(f.d, key);
        }
        return value == null ? "" : value;
    }
}
