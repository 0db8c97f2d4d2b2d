// Stands for FirebaseApp: one default app per running Application, no initializeApp needed.
package com.google.firebase;

import android.app.ActivityThread;
import android.app.Application;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public class FirebaseApp {

    private static FirebaseApp instance;

    /** The application this app is bound to. */
    public final Application app;

    /** Component container; hands out the Remote Config component. */
    public final Components components;

    private FirebaseApp(Application app) {
        this.app = app;
        this.components = new Components(new RemoteConfigComponent(app));
    }

    /** getInstance: the default app of the current Application. */
    public static synchronized FirebaseApp getInstance() {
        // Creates the app on demand here; Firebase throws IllegalStateException when the default
        // app was never initialized.
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.app != current) {
            instance = new FirebaseApp(current);
        }
        return instance;
    }

    /** The stand-in app is never deleted. */
    public void checkNotDeleted() {
    }

    /** The component container (get(Class)). */
    public static final class Components {
        private final RemoteConfigComponent remoteConfig;

        Components(RemoteConfigComponent remoteConfig) {
            this.remoteConfig = remoteConfig;
        }

        /** Returns the component registered for the class, or null. */
        public <T> T get(Class<T> type) {
            return type == RemoteConfigComponent.class ? type.cast(remoteConfig) : null;
        }
    }
}
