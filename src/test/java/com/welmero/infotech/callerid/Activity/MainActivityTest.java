/*
 * Checks Main_Activity's six cards: with a network, each card opens its screen through the loading
 * dialog or directly, depending on whether the shared click count is even or odd. Without a
 * network, every card shows a toast and leaves the count unchanged, and the back arrow closes the
 * screen.
 */
package com.welmero.infotech.callerid.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.welmero.infotech.callerid.R;
import com.welmero.infotech.callerid.mobileinfo.MobileInfoActivity;
import com.welmero.infotech.callerid.pincode.PinCodeActivity;
import com.welmero.infotech.callerid.searchnumber.TrackerActivity;
import com.welmero.infotech.callerid.stdandisd.ISDCodesActivity;
import com.welmero.infotech.callerid.stdandisd.STDCodesActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Main_Activity menu() {
        Main_Activity main = Robolectric.buildActivity(Main_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static String started(Main_Activity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachCardOpensItsScreenThroughDialogThenAtOnce() {
        Main_Activity main = menu();
        assertEquals("Home", ((TextView) main.findViewById(R.id.counter_text)).getText().toString());
        // Cards and screens are paired by index as the activity wires them, for example lout_pin
        // opens MobileInfoActivity and lout_device_detail opens PinCodeActivity.
        int[] cards = {R.id.lout_mobile_tracker, R.id.lout_contact, R.id.lout_pin, R.id.lout_std, R.id.lout_isd,
                R.id.lout_device_detail};
        Class<?>[] screens = {TrackerActivity.class, Activity_Contacts.class, MobileInfoActivity.class,
                STDCodesActivity.class, ISDCodesActivity.class, PinCodeActivity.class};
        // One count is shared by all cards, so clicking each card twice gives every card one
        // dialog start and one direct start.
        for (int i = 0; i < cards.length; i++) {
            // Even count: the "Show Ads..." dialog, then the screen after 1000 ms.
            main.findViewById(cards[i]).performClick();
            assertTrue(main.loadingDialog.isShowing());
            assertNull(shadowOf(main).getNextStartedActivity());
            // The screen starts only after 1000 ms, and the dialog is closed by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            assertEquals(screens[i].getName(), started(main));
            assertFalse(main.loadingDialog.isShowing());
            // Odd count: the screen at once.
            main.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), started(main));
        }
        // The count starts at zero here, so the first click sees an even count; twelve clicks
        // leave 12 stored under a null key.
        assertEquals(12, main.getPreferences(Context.MODE_PRIVATE).getInt(null, 0));
    }

    @Test
    public void cardsNeedNetworkAndBackArrowCloses() {
        Main_Activity main = menu();
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes every card fail its network check.
        shadowOf(cm).setActiveNetworkInfo(null);
        for (int card : new int[]{R.id.lout_mobile_tracker, R.id.lout_contact, R.id.lout_pin, R.id.lout_std,
                R.id.lout_isd, R.id.lout_device_detail}) {
            // Reset so that each card's own toast is checked, not one left over from the card
            // before.
            ShadowToast.reset();
            main.findViewById(card).performClick();
            assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        // The count stays 0, so the network check comes before the count is advanced.
        assertEquals(0, main.clickCount);

        main.findViewById(R.id.imgBack).performClick();
        assertTrue(main.isFinishing());
    }
}
