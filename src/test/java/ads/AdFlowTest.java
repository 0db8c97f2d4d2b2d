/*
 * Drives the app's ad callbacks and tasks under Robolectric with test ad objects (NativeAdData,
 * AdLoadedResult, AppOpenAd) and checks what each leaves behind: bound views, set or cleared ad
 * fields, started screens and closed dialogs. AdConfig.shouldStartNext is static and other test
 * classes also set it, so setUp puts it back to true before every test, and the app-open test then
 * checks that the flow turns it off. The app-open test registers its manager with the static
 * process lifecycle owner and removes it again in a finally block.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.FullScreenContentCallback;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import app.listeners.HomeInterstitialCallback;
import app.listeners.HomeNavigateTask;
import app.listeners.MainNativeAdCallback;
import appopen.AppOpenAd;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.welmero.infotech.callerid.Activity.Home_Activity;
import com.welmero.infotech.callerid.Activity.Main_Activity;
import com.welmero.infotech.callerid.R;
import com.welmero.infotech.callerid.stdandisd.STDCodesActivity;
import com.welmero.infotech.callerid.utils.AppOpenManager;

import helpers.AdConfig;
import interstitial.AdLoadedResult;
import nativeads.NativeAdData;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Ad flows through the app's own callbacks: native binding, interstitial and app-open shows, no fill.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {

    /** Full-screen callback that records the order of its calls. */
    static final class Recorder extends FullScreenContentCallback {
        /**
         * Each callback appends its name and a semicolon in call order, so a whole sequence can be
         * checked with one string comparison.
         */
        final StringBuilder calls = new StringBuilder();

        @Override
        public void onAdDismissedFullScreenContent() {
            calls.append("dismissed;");
        }

        @Override
        public void onAdFailedToShowFullScreenContent() {
            calls.append("failedToShow;");
        }

        @Override
        public void onAdImpression() {
            calls.append("impression;");
        }

        @Override
        public void onAdShowedFullScreenContent() {
            calls.append("showed;");
        }
    }

    @Before
    public void setUp() {
        // Reset because the flag is static and may be left false by an earlier test in the same
        // JVM.
        AdConfig.shouldStartNext = true;
    }

    @Test
    public void nativeAdIsBoundIntoContainerReplacingEarlierAd() {
        Main_Activity main = Robolectric.buildActivity(Main_Activity.class).setup().get();
        // Feeding two ads through one callback checks that the second replaces the first: the
        // container must hold exactly one child afterwards.
        MainNativeAdCallback callback = new MainNativeAdCallback(main);
        callback.onNativeAdLoaded(new NativeAdData());
        NativeAdData ad = new NativeAdData();
        callback.onNativeAdLoaded(ad);

        assertEquals(1, main.nativeAdContainer.getChildCount());
        // The only child is the NativeAdView, and its nativeAd field must be the second ad, not
        // the first.
        NativeAdView view = (NativeAdView) main.nativeAdContainer.getChildAt(0);
        assertSame(ad, view.nativeAd);
        // The headline, body and call-to-action views of the ad_native layout must show the ad's
        // own texts.
        assertEquals(ad.getHeadline(), ((TextView) view.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(ad.getBody(), ((TextView) view.findViewById(R.id.ad_body)).getText().toString());
        assertEquals(ad.getCallToAction(), ((Button) view.findViewById(R.id.ad_call_to_action)).getText().toString());
        // The button found by id must also be the view registered as the call to action.
        assertSame(view.findViewById(R.id.ad_call_to_action), view.callToActionView);
    }

    @Test
    public void navigateTaskShowsLoadedInterstitialAndOpensNextScreen() {
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        // Runs the main-looper work queued during setup, so it cannot land after the test's own
        // steps.
        shadowOf(Looper.getMainLooper()).idle();
        AdLoadedResult ad = new AdLoadedResult();
        // onAdLoaded must store the given ad in home.interstitialAd.
        new HomeInterstitialCallback(home).onAdLoaded(ad);
        assertSame(ad, home.interstitialAd);
        Recorder recorder = new Recorder();
        // The recorder is attached before the task runs, so the show that the task triggers is
        // recorded.
        ad.setCallback(recorder);
        // The dialog is shown first so the test can check that the task closes it.
        home.progressDialog.show();

        // The task is run directly here, with no posted delay.
        new HomeNavigateTask(home).run();

        // After run, the three callbacks have fired in the order showed, impression, dismissed.
        assertEquals("showed;impression;dismissed;", recorder.calls.toString());
        assertEquals(Main_Activity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(home.progressDialog.isShowing());
    }

    @Test
    public void appOpenAdShowsAtOnceAndItsDismissalStartsTargetOnce() {
        // Creates the process lifecycle owner that the manager observes; Robolectric does not
        // create it at launch.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Main_Activity host = Robolectric.buildActivity(Main_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Drops any starts from Main_Activity's own setup, so the next start read later comes from
        // the manager.
        shadowOf(host).clearNextStartedActivities();
        AppOpenManager.AD_UNIT_ID = "app-open-test";
        AppOpenManager manager = new AppOpenManager(host, new Intent(host, Home_Activity.class));
        try {
            // loadAd starts the pending loads; the test then hands the loaded ad to the callback
            // by hand.
            manager.loadAd();
            AppOpenAd ad = new AppOpenAd();
            manager.loadCallback.onAdLoaded(ad);

            // Shown at once: showed sets isShowingAd, dismissal drops the ad and resets the flag.
            assertNull(manager.appOpenAd);
            assertFalse(manager.isShowingAd);
            assertFalse(manager.showOnLoad);
            // Starting the target clears the flag, so a later dismissal or no-fill answer cannot
            // start it a second time.
            assertFalse(AdConfig.shouldStartNext);
            assertEquals(Home_Activity.class.getName(),
                    shadowOf(host).getNextStartedActivity().getComponent().getClassName());
            // The no-fill answers of the pending loads land later and start nothing more.
            shadowOf(Looper.getMainLooper()).idle();
            // Nothing was started after the later no-fill answers were delivered.
            assertNull(shadowOf(host).getNextStartedActivity());
            // The manager follows the screen that comes up next through its activity callbacks.
            assertSame(Robolectric.buildActivity(Home_Activity.class).setup().get(), manager.currentActivity);
        } finally {
            // The owner is static, so the manager must be removed or it would keep receiving
            // process events in later tests.
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);
        }
    }

    @Test
    public void noFillLeavesAdFieldsEmptyAndScreenUsable() {
        // Only create runs here, so the test can plant an ad before the loads in the later
        // lifecycle steps answer.
        ActivityController<Main_Activity> controller = Robolectric.buildActivity(Main_Activity.class).create();
        Main_Activity main = controller.get();
        // An ad from an earlier load is dropped when the new load answers no fill.
        main.interstitialAd = new AdLoadedResult();
        // The remaining lifecycle steps start the loads, and idling delivers their no-fill
        // answers.
        controller.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();

        // The no-fill answer has cleared the planted ad.
        assertNull(main.interstitialAd);
        assertEquals(0, main.nativeAdContainer.getChildCount());
        // The first card click goes through the loading dialog; one second lets the delayed start
        // run even though no interstitial is loaded.
        main.findViewById(R.id.lout_std).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(STDCodesActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The dialog is closed even though there was no ad to show.
        assertFalse(main.loadingDialog.isShowing());
    }
}
