// Stands for FirebaseApp (R8 name m6.d): one default app per running Application, no initializeApp needed.
package m6;

import android.app.ActivityThread;
import android.app.Application;

public class d_2 {

    private static d_2 instance;

    /** The application this app is bound to. */
    public final Application app;

    /** Component container; hands out the Remote Config component. */
    public final Components d;

    private d_2(Application app) {
        this.app = app;
        this.d = new Components(new e7.n(app));
    }

    /** getInstance: the default app of the current Application. */
    public static synchronized d_2 b() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.app != current) {
            instance = new d_2(current);
        }
        return instance;
    }

    /** checkNotDeleted: the stand-in app is never deleted. */
    public void a() {
    }

    /** The component container (get(Class)). */
    public static final class Components {
        private final e7.n remoteConfig;

        Components(e7.n remoteConfig) {
            this.remoteConfig = remoteConfig;
        }

        /** Returns the component registered for the class, or null. */
        public Object a(Class<?> type) {
            return type == e7.n.class ? remoteConfig : null;
        }
    }
}
