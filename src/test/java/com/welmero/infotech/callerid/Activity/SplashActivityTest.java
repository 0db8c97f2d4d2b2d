/*
 * Checks Splash_Activity online and offline. Online, it stores the fetched ad ids in the "ad_id"
 * preferences that the AppState helper reads, and opens Home once after the app-open load answers
 * no fill. Offline, it shows the no_internet card: clicking the card restarts the splash with its
 * own intent, and back closes it.
 */
package com.welmero.infotech.callerid.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.welmero.infotech.callerid.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        // The flag is static and AdFlowTest sets it to true, so each test here starts with it
        // false.
        helpers.AdConfig.shouldStartNext = false;
        // Creates the process lifecycle owner that the app-open code registers with.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // The process owner is static and keeps counting activities of earlier tests in this JVM,
        // so mark the process started, as at a fresh launch.
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Test
    public void onlineStoresRemoteConfigAndOpensHome() {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // 500 ms lets the config fetch and the app-open load answer before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        SharedPreferences ids = splash.getSharedPreferences("ad_id", Context.MODE_PRIVATE);
        assertEquals("placeholder-interstitial", ids.getString("first_interstitial", null));
        assertEquals("placeholder-native1", ids.getString("second_native", null));
        assertEquals("placeholder-banner2", ids.getString("third_banner", null));
        // The default of true makes a missing key fail the check, so the stored value must really
        // be false.
        assertFalse(ids.getBoolean("a_o_single", true));
        // The app-open load answers no fill, which opens Home once.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Home_Activity.class.getName(), next.getComponent().getClassName());
        // The flag is still false after Home has been opened.
        assertFalse(helpers.AdConfig.shouldStartNext);
        assertEquals(View.GONE, splash.findViewById(R.id.no_internet).getVisibility());
    }

    @Test
    public void offlineShowsRetryCardAndBackClosesTask() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks the mobile network as disconnected before the splash is built, so its check finds
        // no connection.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true,
                NetworkInfo.State.DISCONNECTED));
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        View card = splash.findViewById(R.id.no_internet);
        assertEquals(View.VISIBLE, card.getVisibility());

        // The click finishes the splash and starts it again with the same intent it was launched
        // with.
        card.performClick();
        assertTrue(splash.isFinishing());
        assertEquals(splash.getIntent(), shadowOf(splash).getNextStartedActivity());

        Splash_Activity other = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // Back on an offline splash finishes it.
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
