/*
 * Checks the number lookup flow. TrackerActivity takes a typed number and a country, works out
 * place and carrier from the country code and prefix, and starts FindUserActivity with those in
 * its extras. FindUserActivity shows the number, place, carrier and a matched contact, puts a map
 * marker at the place, and offers call, SMS, save and settings actions. CallAlertActivity shows
 * and stores two call switches. AppConfig.mode is static state shared across tests: setUp resets
 * it, tests set it before opening the number screen, and the search is expected to leave it at 12.
 * Contacts come from ContactsStandIn and geocoding from GeocoderStandIn, registered as a shadow by
 * the class Config.
 */
package com.welmero.infotech.callerid.searchnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.welmero.infotech.callerid.R;

import config.AppConfig;

import host.ContactsStandIn;
import host.GeocoderStandIn;

import interstitial.AdLoadedResult;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * Number search, the number's screen and call settings, with the carrier and contact rules.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocoderStandIn.class)
public class NumberSearchTest {

    /**
     * Installed fresh for each test. add takes a name and a number, and every call here passes
     * null as the third argument.
     */
    private ContactsStandIn contacts;

    @Before
    public void setUp() {
        // mode is static, so a value set by an earlier test would otherwise carry over.
        AppConfig.mode = 0;
        contacts = ContactsStandIn.install();
        // Background work runs inline, so any geocoding is done by the time setup returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void searchShowsPlaceCarrierContactAndMarker() {
        // The stored number has a +91 prefix and spaces, but the typed number has neither. The
        // match must still find it.
        contacts.add("Ravi", "+91 98100 12345", null);
        TrackerActivity tracker = Robolectric.buildActivity(TrackerActivity.class).setup().get();
        ((EditText) tracker.findViewById(R.id.number)).setText("9810012345");
        tracker.findViewById(R.id.cv_find).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog shows after Find, and one second of looper time later the number screen
        // starts and the dialog closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        Intent intent = shadowOf(tracker).getNextStartedActivity();
        assertEquals(FindUserActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(12, AppConfig.mode);
        // The phone extra is "+", the country code and the typed digits: "+" + "91" +
        // "9810012345".
        assertEquals("+919810012345", intent.getStringExtra("phone"));
        assertEquals("91", intent.getStringExtra("concode"));

        List<Runnable> background = new ArrayList<>();
        // Now background work is only collected, so the marker check can tell setup apart from
        // geocoding.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        FindUserActivity user = Robolectric.buildActivity(FindUserActivity.class, intent).setup().get();
        assertEquals("+919810012345", text(user, R.id.phonenumber));
        // Place and carrier come from the 98100 prefix of the Indian number.
        assertEquals("Delhi", text(user, R.id.location));
        assertEquals("Airtel", text(user, R.id.mobNet));
        assertEquals("Ravi", text(user, R.id.username));
        // The place is geocoded in the background, not while the screen is set up.
        assertEquals(0, user.googleMap.markers.size());
        background.forEach(Runnable::run);
        assertEquals(1, user.googleMap.markers.size());
        // The marker lands at the coordinates given for Delhi, and the camera is moved to the same
        // spot.
        assertEquals(28.6139, user.googleMap.markers.get(0).position.latitude, 1e-4);
        assertEquals(77.2090, user.googleMap.cameraTarget.longitude, 1e-4);
    }

    @Test
    public void everyOtherLaunchOfTheSearchLoadsTheInterstitial() {
        // Three launches in a row: the first and third are expected to load an ad, and the second
        // is expected to skip.
        for (boolean loads : new boolean[] {true, false, true}) {
            ActivityController<TrackerActivity> launch = Robolectric.buildActivity(TrackerActivity.class).create();
            // A non-null ad is set before start. A launch that loads clears it, and one that skips
            // leaves it, which is what the assertion tells apart.
            launch.get().interstitialAd = new AdLoadedResult() {};
            launch.start();
            shadowOf(Looper.getMainLooper()).idle();
            // A load answers no fill, which clears the held ad.
            assertEquals(loads, launch.get().interstitialAd == null);
        }
    }

    @Test
    public void contactModeShowsTheContactsName() {
        // Mode 13 is the contact mode. The place part of "Karachi+Jazz" is still shown as the
        // location.
        FindUserActivity user = openNumberScreen(13, "Karachi+Jazz");
        assertEquals("Ravi", text(user, R.id.username));
        assertEquals("Karachi", text(user, R.id.location));
    }

    @Test
    public void emptyNumberIsRefusedAndCountryChangeIsAnswered() {
        TrackerActivity tracker = Robolectric.buildActivity(TrackerActivity.class).setup().get();
        tracker.findViewById(R.id.cv_find).performClick();
        // An empty number raises the toast after the one-second wait and starts nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Enter Number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tracker).getNextStartedActivity());

        // Changing the country in the picker is answered at once with a toast naming the new
        // country.
        tracker.countryPicker.setCountryForNameCode("PK");
        assertEquals("Updated Pakistan", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void numberScreenCallsTextsSavesAndOpensSettings() {
        FindUserActivity user = openNumberScreen(12, "Karachi+Jazz");
        user.findViewById(R.id.ic_call).performClick();
        Intent call = shadowOf(user).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call, SMS and save intents all use the full phone extra, not the bare number.
        assertEquals("tel:+923001234567", call.getDataString());

        user.findViewById(R.id.ic_message).performClick();
        Intent sms = shadowOf(user).getNextStartedActivity();
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals("+923001234567", sms.getStringExtra("address"));

        user.findViewById(R.id.ic_save).performClick();
        Intent save = shadowOf(user).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, save.getAction());
        assertEquals("+923001234567", save.getStringExtra("phone"));

        user.findViewById(R.id.ic_setting).performClick();
        assertEquals(CallAlertActivity.class.getName(),
                shadowOf(user).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void numberScreenHidesPanelAndGoesBack() {
        FindUserActivity user = openNumberScreen(12, "Karachi+Jazz");
        user.findViewById(R.id.imgCancel).performClick();
        assertEquals(View.GONE, user.findViewById(R.id.rel_top).getVisibility());
        user.findViewById(R.id.imgBack).performClick();
        assertTrue(user.isFinishing());
    }

    @Test
    public void callSettingsShowAndStoreSwitches() {
        Context context = RuntimeEnvironment.getApplication();
        // Only in_call_value is stored. out_call_value is left unset, yet its switch still starts
        // checked.
        context.getSharedPreferences("call_setings", Context.MODE_PRIVATE).edit()
                .putBoolean("in_call_value", false).commit();
        CallAlertActivity settings = Robolectric.buildActivity(CallAlertActivity.class).setup().get();
        assertEquals("Call Settings", text(settings, R.id.counter_text));
        assertTrue(settings.outCallSwitch.isChecked());
        assertFalse(settings.inCallSwitch.isChecked());

        // Each click flips its switch and writes the new value under the same keys.
        settings.outCallSwitch.performClick();
        settings.inCallSwitch.performClick();
        assertFalse(settings.prefs.getBoolean("out_call_value", true));
        assertTrue(settings.prefs.getBoolean("in_call_value", false));

        settings.findViewById(R.id.imgBack).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void placeAndCarrierByCountryAndPrefix() {
        TrackerActivity tracker = Robolectric.buildActivity(TrackerActivity.class).setup().get();
        // Pakistani carriers are picked by the first three digits: 300 gives Jazz and 345 gives
        // Telenor. An unlisted prefix gives "Carrier Unknown", and a two-digit number is too short
        // to have a prefix.
        assertEquals("Jazz", tracker.getPakistanCarrier("3001234567"));
        assertEquals("Telenor", tracker.getPakistanCarrier("3451234567"));
        assertEquals("Carrier Unknown", tracker.getPakistanCarrier("3991234567"));
        assertEquals("Carrier unavailable.", tracker.getPakistanCarrier("30"));

        // Indian lookups return place and carrier joined by "+". An unlisted prefix and a
        // too-short number both give "Unknown+Unknown".
        assertEquals("Kolkata+Airtel", tracker.getIndianCarrier("9831012345"));
        assertEquals("Unknown+Unknown", tracker.getIndianCarrier("9999912345"));
        assertEquals("Unknown+Unknown", tracker.getIndianCarrier("9810"));

        // getNetworkInfo takes the full international number and picks the rules by country code.
        // US numbers get the carrier "Un Known", and a German number gets an empty string.
        assertEquals("Karachi+Zong", tracker.getNetworkInfo("+923121234567"));
        assertEquals("New York+Un Known", tracker.getNetworkInfo("+12125550123"));
        assertEquals("London+Tesco Mobile", tracker.getNetworkInfo("+442071234567"));
        assertEquals("", tracker.getNetworkInfo("+4930123456"));
    }

    @Test
    public void otherCountryShowsItsNameAndContactMatchIgnoresSpacesAndShortNumbers() {
        // "Short" has the same digits as the local part but no country code, and it must not
        // match. "Spaced" differs only by spaces and must match.
        contacts.add("Short", "12345678", null);
        contacts.add("Spaced", "+49 1234 5678", null);
        AppConfig.mode = 12;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindUserActivity.class)
                .putExtra("phone", "+4912345678").putExtra("concode", "49")
                .putExtra("onlyNumber", "1234 5678").putExtra("locationn", "");
        FindUserActivity user = Robolectric.buildActivity(FindUserActivity.class, intent).setup().get();
        // With an empty location extra, the screen falls back to the country name for code 49.
        assertEquals("Germany", text(user, R.id.location));
        assertEquals("Spaced", text(user, R.id.username));
        LatLng marker = user.googleMap.markers.get(0).position;
        // Background work runs inline in this test, so the marker is already placed when setup
        // returns.
        assertEquals(51.1657, marker.latitude, 1e-4);
    }

    private FindUserActivity openNumberScreen(int mode, String location) {
        // Opens a Pakistani number. location is the "place+carrier" text the search would pass,
        // and mode is set first so the screen sees it during setup.
        AppConfig.mode = mode;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindUserActivity.class)
                .putExtra("name", "Ravi").putExtra("phone", "+923001234567").putExtra("concode", "92")
                .putExtra("onlyNumber", "3001234567").putExtra("locationn", location);
        return Robolectric.buildActivity(FindUserActivity.class, intent).setup().get();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
