/*
 * Drives the mobile info hub and its device, audio and system screens under Robolectric by
 * building each activity, clicking its views and reading back text, started intents, dialogs and
 * stored values. The hub test hands a counting interstitial to InterstitialLoadCallback, then taps
 * cards through tap. tap checks whether the next screen starts at once or only after a dialog and
 * 1000 ms of main-looper time. The other tests first set platform state through shadows
 * (connectivity, Bluetooth, memory, file system stats) and then build the screen, so the values it
 * shows reflect that state. text and page read the TextViews that the assertions compare.
 */
package com.welmero.infotech.callerid.mobileinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.tabs.TabLayout;
import com.welmero.infotech.callerid.R;

import infolisteners.InterstitialLoadCallback;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The mobile info hub and its device, audio and system screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileInfoScreensTest {

    @Test
    public void cardsAlternateBetweenOpeningAtOnceAndAfterTheAdDialog() {
        // setup() runs the activity through create, start and resume, so its views are inflated
        // and their click listeners attached before the test touches them.
        MobileInfoActivity activity = Robolectric.buildActivity(MobileInfoActivity.class).setup().get();
        assertEquals("Mobile Details", text(activity, R.id.counter_text));
        int[] shown = new int[1];
        // The anonymous ad's show only counts calls. The three delayed taps below are expected to
        // show it once each, which gives the 3 checked at the end.
        new InterstitialLoadCallback(activity).onAdLoaded(new InterstitialAd() {
            @Override
            public void show(Activity host) {
                shown[0]++;
            }
        });

        // A fresh count reads 1: odd taps open at once, even taps show "Show Ads..." first.
        tap(activity, R.id.cv_device, DeviceActivity.class, false);
        // Second tap, so an even count: the dialog shows first and the screen starts only after
        // the delay.
        tap(activity, R.id.cv_audio, AudioActivity.class, true);
        tap(activity, R.id.cv_sysyem, SystemActivity.class, false);
        tap(activity, R.id.cv_device, DeviceActivity.class, true);
        tap(activity, R.id.cv_audio, AudioActivity.class, false);
        tap(activity, R.id.cv_sysyem, SystemActivity.class, true);
        // Three shows, one for each even tap (second, fourth and sixth).
        assertEquals(3, shown[0]);
        // The hub keeps its tap counter in the activity's preferences under a null key. It starts
        // at 1 and goes up once per tap, so six taps leave 1 + 6 = 7.
        assertEquals(7, activity.getPreferences(Context.MODE_PRIVATE).getInt(null, 0));

        // The back arrow finishes the hub rather than starting another screen.
        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deviceScreenShowsTheSnapshotAndGoesBack() {
        DeviceActivity activity = Robolectric.buildActivity(DeviceActivity.class).setup().get();
        assertEquals("Device Details", text(activity, R.id.counter_text));
        // The fields mirror Build constants and the os.version property as Robolectric reports
        // them, so no exact strings are hard-coded.
        assertEquals(Build.PRODUCT, text(activity, R.id.device_name));
        assertEquals(Build.MODEL, text(activity, R.id.model));
        assertEquals(Build.MANUFACTURER, text(activity, R.id.manufacture));
        assertEquals(Build.SERIAL, text(activity, R.id.serial));
        assertEquals(Build.VERSION.RELEASE, text(activity, R.id.version_os));
        assertEquals(System.getProperty("os.version"), text(activity, R.id.kernel));
        assertEquals(Build.FINGERPRINT, text(activity, R.id.build_num));
        // With Robolectric's default connectivity the mobile network is connected and Wi-Fi is
        // not. Bluetooth starts off.
        assertEquals("Disconnected", text(activity, R.id.wifi_status));
        assertEquals("Connected", text(activity, R.id.mobile_network_status));
        assertEquals("Disabled", text(activity, R.id.bluetooth_status));
        // The resolution string matches the size of Robolectric's default display.
        assertEquals("320 x 470", text(activity, R.id.screen_res));
        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());

        // Wi-Fi up, no mobile network, Bluetooth on.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // ShadowNetworkInfo.newInstance takes the detailed state, network type, subtype 0, then
        // isAvailable and isConnected, both true here.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        // A null entry removes the mobile network info, so the screen has to report a missing
        // network as Disconnected.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // A fresh activity is built because the status texts are filled in during setup and would
        // not change on the old one.
        activity = Robolectric.buildActivity(DeviceActivity.class).setup().get();
        assertEquals("Connected", text(activity, R.id.wifi_status));
        assertEquals("Disconnected", text(activity, R.id.mobile_network_status));
        assertEquals("Enabled", text(activity, R.id.bluetooth_status));
    }

    @Test
    public void audioScreenStoresRingingOpensSettingsAndPicksNotificationTone() {
        Context app = RuntimeEnvironment.getApplication();
        // Stores false before the screen is built, so the ringing box must start unchecked from
        // the stored value.
        app.getSharedPreferences("call_setings", Context.MODE_PRIVATE).edit()
                .putBoolean("out_call_value", false).commit();
        AudioActivity activity = Robolectric.buildActivity(AudioActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals("Audio Details", text(activity, R.id.counter_text));

        CheckBox ringing = activity.findViewById(R.id.virb_ringing);
        assertFalse(ringing.isChecked());
        // The click flips the box, and the new value is written back under the same file and key.
        ringing.performClick();
        assertTrue(app.getSharedPreferences("call_setings", Context.MODE_PRIVATE)
                .getBoolean("out_call_value", false));

        activity.findViewById(R.id.rel_ringtone).performClick();
        // getNextStartedActivity removes the intent it returns, so each check sees only the intent
        // started by the click just before it.
        assertEquals("android.settings.SOUND_SETTINGS", shadow.getNextStartedActivity().getAction());
        activity.findViewById(R.id.rel_alarm).performClick();
        assertEquals("android.settings.SOUND_SETTINGS", shadow.getNextStartedActivity().getAction());

        // A cancelled pick changes nothing; a picked tone becomes the default notification sound.
        activity.findViewById(R.id.rel_notifi).performClick();
        // The notification row starts the picker for a result with request code 1002. That code is
        // what lets the result below be routed back.
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(1002, picker.requestCode);
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.intent.getAction());
        assertEquals(RingtoneManager.TYPE_NOTIFICATION,
                picker.intent.getIntExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, -1));
        Uri tone = Uri.parse("content://media/internal/audio/media/7");
        Intent data = new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone);
        // The current value is saved so the cancelled result can be shown to leave it untouched.
        String before = Settings.System.getString(app.getContentResolver(), Settings.System.NOTIFICATION_SOUND);
        // receiveResult delivers the result to the activity as if the picker had answered with
        // this code and data.
        shadow.receiveResult(picker.intent, Activity.RESULT_CANCELED, data);
        assertEquals(before, Settings.System.getString(app.getContentResolver(), Settings.System.NOTIFICATION_SOUND));
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, data);
        assertEquals(tone.toString(),
                Settings.System.getString(app.getContentResolver(), Settings.System.NOTIFICATION_SOUND));

        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void systemScreenShowsThreeSwipeableTabsOfPlatformFigures() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4L << 30 is 4,294,967,296 bytes. The screen shows 4.29 GB, which is the value divided by
        // 10^9 and cut to two decimals. 1L << 30 becomes 1.07 GB the same way.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // Registers 1000 blocks, 500 free and 250 available for the data directory. With the
        // shadow's 4096-byte blocks, 250 available blocks are 1,024,000 bytes, shown as 1.02 MB.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 500, 250);
        SystemActivity activity = Robolectric.buildActivity(SystemActivity.class).setup().get();
        assertEquals("System Details", text(activity, R.id.counter_text));
        TabLayout tabs = activity.findViewById(R.id.tabs_main1);
        assertEquals(3, tabs.getTabCount());
        assertEquals("CPU", tabs.getTabAt(0).getText().toString());
        assertEquals("RAM", tabs.getTabAt(1).getText().toString());
        assertEquals("Storage", tabs.getTabAt(2).getText().toString());

        assertTrue(page(activity, 0).startsWith("Cores: " + Runtime.getRuntime().availableProcessors()));
        ViewPager pager = activity.findViewById(R.id.viewpager_system);
        // Moving the pager moves the tab selection too, which shows the TabLayout is tied to the
        // ViewPager.
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getSelectedTabPosition());
        assertTrue(page(activity, 1).startsWith("Total RAM: 4.29 GB\nAvailable RAM: 1.07 GB"));
        tabs.getTabAt(2).select();
        // Selecting a tab is followed by idling the main looper, so any work it posted runs before
        // the pager position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(page(activity, 2).contains("Available storage: 1.02 MB"));

        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Taps a card and checks the screen it opens, at once or after the dialog and 1000 ms. */
    private static void tap(MobileInfoActivity activity, int card, Class<?> screen, boolean delayed) {
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(card).performClick();
        // The latest dialog may belong to an earlier tap. That is why the immediate case accepts a
        // dialog that exists but is no longer showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (delayed) {
            assertTrue(dialog.isShowing());
            assertNull(shadow.getNextStartedActivity());
            // Advancing the looper 1000 ms runs the delayed start and the dialog dismissal that
            // the screen posted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            assertFalse(dialog.isShowing());
        } else {
            assertTrue(dialog == null || !dialog.isShowing());
        }
        // Popping the intent here also leaves the queue empty for the next tap's null check.
        assertEquals(screen.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    private static String page(Activity activity, int position) {
        // ViewPager fragment adapters tag each page "android:switcher:<pager id>:<position>".
        // requireView throws if that page has no view yet, so the pager must already have reached
        // the page.
        androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager_system + ":" + position);
        return ((TextView) page.requireView().findViewById(R.id.system_info_text)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
