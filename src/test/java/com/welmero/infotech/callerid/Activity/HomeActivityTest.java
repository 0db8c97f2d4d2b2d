/*
 * Checks Home_Activity's start button, which asks for permissions, needs a network and then
 * alternates between opening the menu directly and going through a progress dialog, based on a
 * count kept in the activity's preferences. It also checks the rate and privacy links, the exit
 * confirmation on back, and the toast for each update result code.
 */
package com.welmero.infotech.callerid.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.welmero.infotech.callerid.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Granting all four permissions before the screen is built lets a start click get past the
     * permission request; idling runs work posted during setup.
     */
    private Home_Activity home(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS",
                    "android.permission.WRITE_CONTACTS", "android.permission.READ_PHONE_STATE",
                    "android.permission.CALL_PHONE");
        }
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static String started(Home_Activity home) {
        Intent next = shadowOf(home).getNextStartedActivity();
        // Returns the class name for an explicit intent, the data URI for a view intent, or null
        // when nothing was started.
        return next == null ? null : next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    @Test
    public void startOpensMenuAtOnceOnOddCountAndThroughDialogOnEven() {
        Home_Activity home = home(true);
        home.findViewById(R.id.rel_start).performClick();
        assertEquals(Main_Activity.class.getName(), started(home));
        // The first click sees an odd count and opens Main_Activity at once; the count is then
        // stored as 2 under a null key in the activity's own preferences.
        assertEquals(2, home.getPreferences(Context.MODE_PRIVATE).getInt(null, 0));

        home.findViewById(R.id.rel_start).performClick();
        // With the count at 2 the click shows the progress dialog and starts nothing until 1000 ms
        // have passed.
        assertTrue(home.progressDialog.isShowing());
        assertNull(started(home));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(Main_Activity.class.getName(), started(home));
        assertFalse(home.progressDialog.isShowing());
        // The delayed path also advances the stored count, here to 3.
        assertEquals(3, home.getPreferences(Context.MODE_PRIVATE).getInt(null, 0));
    }

    @Test
    public void startAsksForPermissionsThenNeedsNetwork() {
        Home_Activity home = home(false);
        home.findViewById(R.id.rel_start).performClick();
        // Without the permissions the click only requests them, with request code 200.
        assertEquals(200, shadowOf(home).getLastRequestedPermission().requestCode);

        home = home(true);
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes the network check fail, so the click shows a toast and starts
        // nothing.
        shadowOf(cm).setActiveNetworkInfo(null);
        home.findViewById(R.id.rel_start).performClick();
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        assertNull(started(home));
    }

    @Test
    public void rateAndPrivacyOpenTheirPages() {
        Home_Activity home = home(true);
        // Rate and privacy each start a view intent, so started returns the page address.
        home.findViewById(R.id.rel_rate).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=com.welmero.infotech.callerid", started(home));
        home.findViewById(R.id.rel_privacy).performClick();
        assertEquals("https://policy.example/p/privacy-policy.html", started(home));
    }

    @Test
    public void backAsksBeforeClosing() {
        Home_Activity home = home(true);
        // Back does not finish at once; it opens a confirmation dialog.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // "no" only closes the dialog, and the activity keeps running.
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void updateResultIsToasted() {
        Home_Activity home = home(true);
        // For request code 123, RESULT_CANCELED (0) and RESULT_OK (-1) each get their own message,
        // and any other code is reported as a failure with the code in the text.
        home.onActivityResult(123, 0, null);
        assertEquals("Update canceled by user! Result Code: 0", ShadowToast.getTextOfLatestToast());
        home.onActivityResult(123, -1, null);
        assertEquals("Update success! Result Code: -1", ShadowToast.getTextOfLatestToast());
        home.onActivityResult(123, 1, null);
        assertEquals("Update Failed! Result Code: 1", ShadowToast.getTextOfLatestToast());
    }
}
