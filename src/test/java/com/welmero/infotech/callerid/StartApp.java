package com.welmero.infotech.callerid;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.welmero.infotech.callerid.Activity.Home_Activity;

import host.ContactsStandIn;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the app as the phone does and follows its screens until Home shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Follows the launcher's screens until Home shows. Each screen gets up to 5000 ms of
     * main-looper time, in 100 ms steps, to start the next one; otherwise the test fails and names
     * the screen it stopped on.
     */
    @Test
    public void start() throws Exception {
        // Providers the phone creates at launch and Robolectric does not.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ContactsStandIn.install();
        // The process comes to the foreground (the owner is static, so set it for runs after other tests).
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_START);

        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher activity is resolved from the manifest, so the test stays right if the
        // entry screen changes.
        ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo;
        Activity screen = show(intent.setClassName(launcher.packageName, launcher.name));
        while (!(screen instanceof Home_Activity)) {
            Intent next = null;
            // Small steps mean a screen that opens the next one after a delay is caught within 100
            // ms of it, for at most 50 steps.
            for (int waited = 0; next == null && waited < 5000; waited += 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(screen).getNextStartedActivity();
            }
            assertNotNull("Home was not reached: nothing follows " + screen.getClass().getSimpleName(), next);
            screen = show(next);
        }
    }

    /** Starts the screen the intent names and prints its class, title and header text. */
    private static Activity show(Intent intent) throws ClassNotFoundException {
        // asSubclass throws if the named class is not an Activity. An intent without a component
        // throws here too.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        // Not every screen has counter_text. A null header prints only the class and title.
        TextView header = screen.findViewById(R.id.counter_text);
        System.out.println(type.getName() + ": " + screen.getTitle() + (header == null ? "" : " / " + header.getText()));
        return screen;
    }
}
