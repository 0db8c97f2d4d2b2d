/*
 * Exercises the PIN code screens (hub, states, districts, post offices, search results and detail)
 * against the server StandInServer.start returns, started before each test and stopped after it.
 * setUp makes AsyncTask background work run inline, so opening a screen through open and idling
 * the looper once leaves its list filled. Tests that need to step through a load swap in a list
 * that collects background tasks instead. The helpers read row text, click rows, and pop the next
 * started intent after checking its class. The assertions cover the extras passed between screens,
 * the requests the server recorded, dialog timing around the interstitial, and the "No Data Found"
 * toast.
 */
package com.welmero.infotech.callerid.pincode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.welmero.infotech.callerid.R;

import interstitial.AdLoadedResult;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import pincode.ui.PinDistrictsInterstitialCallback;
import pincodelookup.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PinCodeScreensTest {
    /**
     * Recreated for every test. Tests read its requests list to check paths and queries, and set
     * silent to make it answer with nothing.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Runs each AsyncTask's background part on the calling thread as soon as it is executed.
        // Only the main-thread delivery is then left for the looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Builds the screen with the extras its opener gives (key doubles as the search term). */
    private static <T extends Activity> T open(Class<T> screen, String key, String name, String type) {
        Intent intent = new Intent().putExtra("key", key).putExtra("name", name).putExtra("type", type)
                .putExtra("search_term", key);
        // Every extra may be null. The hub and states screens are opened with nulls for all of
        // them.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // idle(0) runs main-looper work that is already due, such as results posted back by the
        // inline background work.
        idle(0);
        return activity;
    }

    private static void idle(long millis) {
        // Robolectric's paused main looper only moves when told to. idleFor advances its clock and
        // runs every task posted to fall within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The text each row of the list shows. */
    private static List<String> rows(Activity activity, int listId) {
        ListView list = activity.findViewById(listId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Asking the adapter for a fresh view at each position reads every row, including rows
            // not laid out on screen.
            View row = list.getAdapter().getView(i, null, list);
            out.add(((TextView) row.findViewById(R.id.textViewName)).getText().toString());
        }
        return out;
    }

    private static void tapRow(Activity activity, int listId, int position) {
        ((ListView) activity.findViewById(listId)).performItemClick(null, position, position);
    }

    /** The next screen the activity started, checked to be of the given class. */
    private static Intent started(Activity activity, Class<?> screen) {
        // Fails with a null pointer if the activity started nothing, and removes the intent from
        // the queue either way.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void pinCodesFindSearchesOrAsksForText() {
        PinCodeActivity activity = open(PinCodeActivity.class, null, null, null);
        activity.findViewById(R.id.cv_find).performClick();
        // An empty field only raises a toast. Nothing is started.
        assertEquals("Please enter text first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.searchInput.setText("Panaji");
        activity.findViewById(R.id.cv_find).performClick();
        assertEquals("Panaji", started(activity, PinSearchActivity.class).getStringExtra("search_term"));
    }

    @Test
    public void findByLocationAlternatesThroughDialogAndBackCloses() {
        PinCodeActivity activity = open(PinCodeActivity.class, null, null, null);
        // The first tap opens the states screen at once. The second, below, goes through the
        // progress dialog and a 1000 ms wait.
        activity.findViewById(R.id.cv_findby).performClick();
        started(activity, PinStatesActivity.class);

        activity.findViewById(R.id.cv_findby).performClick();
        assertTrue(activity.progressDialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle(1000);
        started(activity, PinStatesActivity.class);
        assertFalse(activity.progressDialog.isShowing());

        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void statesListAndOpenDistricts() {
        PinStatesActivity activity = open(PinStatesActivity.class, null, null, null);
        // Each row shows a state name followed by its code in brackets.
        assertEquals(List.of("Goa (GA)", "Delhi (DL)"), rows(activity, R.id.listView));

        tapRow(activity, R.id.listView, 0);
        Intent next = started(activity, PinDistrictsActivity.class);
        // The key passed on is the lower-case state key, and the name is the row text.
        assertEquals("goa", next.getStringExtra("key"));
        assertEquals("Goa (GA)", next.getStringExtra("name"));
    }

    @Test
    public void districtsOpenOfficesAfterDialogShowingTheInterstitial() {
        PinDistrictsActivity activity = open(PinDistrictsActivity.class, "goa", "Goa (GA)", null);
        assertEquals(List.of("North Goa", "South Goa"), rows(activity, R.id.listView));
        int[] shown = {0};
        // Handing the callback a loaded ad makes the later row tap show it. The count checks it is
        // shown exactly once.
        new PinDistrictsInterstitialCallback(activity).onLoaded(new AdLoadedResult() {
            @Override
            public void show(Activity a) {
                shown[0]++;
            }
        });

        tapRow(activity, R.id.listView, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.progressDialog.isShowing());
        // After 1500 ms of looper time the delayed start has run and the dialog has closed.
        idle(1500);
        Intent next = started(activity, PostPlaceActivity.class);
        // The district key joins the state key and the district name with a slash, with spaces
        // turned into underscores: "goa" and "North Goa" give "goa/North_Goa".
        assertEquals("goa/North_Goa", next.getStringExtra("key"));
        assertEquals("North Goa", next.getStringExtra("name"));
        assertEquals(1, shown[0]);
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void districtOfficesPageUntilTheLastPage() {
        PostPlaceActivity activity = open(PostPlaceActivity.class, "goa/North_Goa", "North Goa", null);
        ((ListView) activity.findViewById(R.id.listView)).setSelection(3);
        idle(0);
        assertEquals(List.of("Panaji H.O - 403001", "Panaji Bazar S.O - 403001", "Mapusa S.O - 403507",
                "Calangute S.O - 403516"), rows(activity, R.id.listView));
        // Exactly two requests, pages 1 and 2, show that the second page was fetched only once and
        // that no third page was asked for.
        assertEquals(List.of("/goa/North_Goa?data=1&page=1", "/goa/North_Goa?data=1&page=2"), server.requests);

        tapRow(activity, R.id.listView, 3);
        Intent next = started(activity, PinDetailActivity.class);
        // The office key adds the office name to the district key with its space turned into an
        // underscore.
        assertEquals("goa/North_Goa/Calangute_S.O", next.getStringExtra("key"));
        assertEquals("post", next.getStringExtra("type"));
    }

    @Test
    public void searchResultsPageAndRerunAfterTyping() throws Exception {
        PinSearchActivity activity = open(PinSearchActivity.class, "goa", null, null);
        assertEquals(5, rows(activity, R.id.listViewSearch).size());
        // Five rows took two requests, so the search results are paged like the district offices.
        assertEquals(2, server.requests.size());
        tapRow(activity, R.id.listViewSearch, 4);
        assertEquals("goa/South_Goa/Margao_H.O", started(activity, PinDetailActivity.class).getStringExtra("key"));

        activity.searchField.setText("Panaji b");
        // A real sleep rather than looper time: the rerun after typing is expected only after
        // about a second of wall-clock time. idle(0) then runs what it posted.
        Thread.sleep(1100);
        idle(0);
        assertEquals(List.of("Panaji Bazar S.O - 403001"), rows(activity, R.id.listViewSearch));
        // The new search starts again at page 1, with the space in the query encoded as %20.
        assertEquals("/pincode-search?data=1&page=1&q=Panaji%20b", server.requests.get(2));
    }

    @Test
    public void detailsShowEveryFieldAndOpenItsLinks() {
        PinDetailActivity activity = open(PinDetailActivity.class, "goa/North_Goa/Panaji_H.O", "Panaji H.O", "post");
        // getChildAt works here because setup has already laid the list out.
        View row = ((ListView) activity.findViewById(R.id.listView)).getChildAt(0);
        int[] ids = {R.id.TextHeadingName, R.id.textViewName, R.id.textViewPincode, R.id.textViewDistrict,
                R.id.textViewState, R.id.postOfficeType, R.id.deliveryType, R.id.division, R.id.region, R.id.circle,
                R.id.taluk, R.id.telephone, R.id.head_office, R.id.sub_office};
        String[] values = {"Post Office Panaji H.O Details", "Panaji H.O", "403001", "North Goa", "Goa", "H.O",
                "Delivery", "Goa", "Goa", "Maharashtra", "Tiswadi", "0832-2223704", "NA", "Panaji Bazar S.O"};
        for (int i = 0; i < ids.length; i++)
            assertEquals(values[i], ((TextView) row.findViewById(ids[i])).getText().toString());

        row.findViewById(R.id.textViewName).performClick();
        // Tapping the office name on a detail opened by post type starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        row.findViewById(R.id.telephone).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, next.getAction());
        assertEquals("tel:0832-2223704", next.getDataString());
        row.findViewById(R.id.textViewState).performClick();
        assertEquals("goa", started(activity, PinDistrictsActivity.class).getStringExtra("key"));
        row.findViewById(R.id.textViewDistrict).performClick();
        assertEquals("goa/North_Goa", started(activity, PostPlaceActivity.class).getStringExtra("key"));
        row.findViewById(R.id.textViewPincode).performClick();
        next = started(activity, PinDetailActivity.class);
        // Tapping the pincode opens another detail, this time looked up by pin.
        assertEquals("403001", next.getStringExtra("key"));
        assertEquals("pin", next.getStringExtra("type"));

        PinDetailActivity byPin = open(PinDetailActivity.class, "403001", "403001", "pin");
        ListView list = byPin.findViewById(R.id.listView);
        // Pin 403001 is shared by two offices, so the pin lookup lists both.
        assertEquals(2, list.getAdapter().getCount());
        list.getChildAt(0).findViewById(R.id.textViewName).performClick();
        assertEquals("goa/North_Goa/Panaji_H.O", started(byPin, PinDetailActivity.class).getStringExtra("key"));
        list.getChildAt(0).findViewById(R.id.textViewState).performClick();
        next = started(byPin, PinDistrictsActivity.class);
        assertEquals("goa", next.getStringExtra("key"));
        // From a pin detail the state is passed on by its plain name, without the code shown on
        // the states list.
        assertEquals("Goa", next.getStringExtra("name"));
    }

    @Test
    public void anOfficeWithoutOptionalFieldsIsListedWithTheOthers() {
        PinDetailActivity byPin = open(PinDetailActivity.class, "110001", "110001", "pin");
        ListView list = byPin.findViewById(R.id.listView);
        assertEquals(2, list.getAdapter().getCount());
        // The first office has no telephone and still gets a row, with an empty phone text.
        String[] phones = {"", "011-23364111"};
        for (int i = 0; i < phones.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(phones[i], ((TextView) row.findViewById(R.id.telephone)).getText().toString());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsTakeEachPageOnTheUiThreadFromOneLoadAtATime() {
        // Each entry is screen class, key, type and list id. Name is always "x".
        Object[][] screens = {{PinStatesActivity.class, null, null, R.id.listView},
                {PinDistrictsActivity.class, "goa", null, R.id.listView},
                {PostPlaceActivity.class, "goa/North_Goa", null, R.id.listView},
                {PinSearchActivity.class, "goa", null, R.id.listViewSearch},
                {PinDetailActivity.class, "403001", "pin", R.id.listView}};
        for (Object[] screen : screens) {
            List<Runnable> background = new ArrayList<>();
            // Background parts are collected instead of run, so the test decides when the load
            // finishes.
            ShadowPausedAsyncTask.overrideExecutor(background::add);
            Activity activity = open((Class<? extends Activity>) screen[0], (String) screen[1], "x", (String) screen[2]);
            ListView list = activity.findViewById((Integer) screen[3]);
            // A layout pass is requested because the list may ask for a page during layout.
            // Exactly one queued task shows that only one load is started at a time.
            list.requestLayout();
            idle(0);
            assertEquals(screen[0] + "", 1, background.size());
            // Runs the background part on the test thread. Its result still has to reach the list
            // through the main looper.
            background.remove(0).run();
            // Parsed but not yet handed to the list, which a layout pass may read at any time.
            assertEquals(screen[0] + "", 0, list.getAdapter().getCount());
            idle(0);
            assertTrue(screen[0] + "", list.getAdapter().getCount() > 0);
        }
    }

    @Test
    public void aPageThatGivesNothingLetsTheNextScrollTryAgain() {
        // A silent server answers with nothing, so the first load ends in the toast instead of
        // rows.
        server.silent = true;
        PostPlaceActivity activity = open(PostPlaceActivity.class, "goa/North_Goa", "North Goa", null);
        assertEquals("No Data Found", ShadowToast.getTextOfLatestToast());
        server.silent = false;
        // Another layout pass once the server answers again fills the list. An empty page must not
        // stop later loads.
        activity.listView.requestLayout();
        idle(0);
        assertFalse(rows(activity, R.id.listView).isEmpty());
    }

    @Test
    public void leavingTheDistrictsWhileTheyLoadClosesTheDialog() {
        List<Runnable> background = new ArrayList<>();
        // Holding back the background work keeps the load running while the activity is torn down.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        ActivityController<PinDistrictsActivity> screen = Robolectric.buildActivity(PinDistrictsActivity.class,
                new Intent().putExtra("key", "goa").putExtra("name", "Goa (GA)")).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Destroying the screen mid-load has to dismiss the dialog it opened.
        screen.pause().stop().destroy();
        assertFalse(dialog.isShowing());
        // Results that arrive after destroy must not be added to the districts.
        background.forEach(Runnable::run);
        idle(0);
        assertEquals(0, screen.get().districts.size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyListToastsNoDataFoundWhenTheServiceAnswersNothing() {
        // Each key names something the server has no data for. The states screen takes no key, so
        // the server is made silent for it instead.
        Object[][] screens = {{PinDistrictsActivity.class, "nowhere", null}, {PostPlaceActivity.class, "goa/Nowhere", null},
                {PinSearchActivity.class, "zzz", null}, {PinDetailActivity.class, "goa/North_Goa/Nowhere", "post"},
                {PinStatesActivity.class, null, null}};
        for (Object[] screen : screens) {
            // Clears earlier toasts so that only this screen's toast can satisfy the check.
            ShadowToast.reset();
            server.silent = screen[0] == PinStatesActivity.class;
            open((Class<? extends Activity>) screen[0], (String) screen[1], "Nowhere", (String) screen[2]);
            assertEquals(screen[0] + "", "No Data Found", ShadowToast.getTextOfLatestToast());
        }
    }
}
