/*
 * Builds each codes activity through Robolectric, checks its header and first list row, then types
 * into the search box and reads the adapter back as "code name" strings. The tests expect a name
 * match that ignores case, a match on the code itself, and the full list again once the query is
 * cleared. Each screen test ends by clicking the back image and expecting the activity to be
 * finishing. A third test opens the codes database directly and expects null from a failing query.
 */
package com.welmero.infotech.callerid.stdandisd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import codes.CodesDatabase;
import codes.IsdCode;
import codes.StdCode;

import com.welmero.infotech.callerid.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ISD and STD code screens: list from the shipped database, filter as the user types, go back.
 */
@RunWith(RobolectricTestRunner.class)
public class CodesScreensTest {

    @Test
    public void isdScreenListsFiltersAndGoesBack() {
        // setup() takes the activity through create, start, resume and visible, so the ListView
        // has laid-out rows and getChildAt(0) is not null.
        ISDCodesActivity activity = Robolectric.buildActivity(ISDCodesActivity.class).setup().get();
        assertEquals("ISD Codes", text(activity, R.id.counter_text));
        ListView list = activity.findViewById(R.id.listViewSearch);
        assertEquals("+1", text(list.getChildAt(0).findViewById(R.id.textCode)));
        assertEquals("United States", text(list.getChildAt(0).findViewById(R.id.textName)));
        // The unfiltered count is kept so the empty query further down can be checked to restore
        // every row.
        int all = list.getAdapter().getCount();
        assertTrue(all > 200);

        EditText search = activity.findViewById(R.id.area_search);
        // The input is in mixed case, so this single row appears only if the name match ignores
        // case.
        search.setText("sWEDEN");
        assertEquals(List.of("+46 Sweden"), isdRows(list.getAdapter()));
        // The plus sign is part of the query, so this matches on the code; exactly one row is
        // expected, so no other code or name may contain "+91".
        search.setText("+91");
        assertEquals(List.of("+91 India"), isdRows(list.getAdapter()));
        search.setText("");
        assertEquals(all, list.getAdapter().getCount());

        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void stdScreenListsFiltersAndGoesBack() {
        STDCodesActivity activity = Robolectric.buildActivity(STDCodesActivity.class).setup().get();
        assertEquals("STD Codes", text(activity, R.id.counter_text));
        ListView list = activity.findViewById(R.id.listViewSearch);
        assertEquals("011", text(list.getChildAt(0).findViewById(R.id.textCode)));
        assertEquals("New Delhi", text(list.getChildAt(0).findViewById(R.id.textName)));
        int all = list.getAdapter().getCount();
        assertTrue(all > 30);

        EditText search = activity.findViewById(R.id.area_search);
        search.setText("kOLKATA");
        assertEquals(List.of("033 Kolkata"), stdRows(list.getAdapter()));
        search.setText("022");
        assertEquals(List.of("022 Mumbai"), stdRows(list.getAdapter()));
        search.setText("");
        assertEquals(all, list.getAdapter().getCount());

        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }

    /** A failing query answers null, which the screens take as an empty list. */
    @Test
    public void queryOnMissingTableReturnsNull() {
        CodesDatabase.init(RuntimeEnvironment.getApplication());
        // A statement on an unknown table fails inside query, which is expected to hand back null
        // rather than throw.
        assertNull(CodesDatabase.query("SELECT * FROM nosuchtable"));
    }

    private static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /**
     * The parameter is Object so that both Activity.findViewById and View.findViewById results
     * fit; anything that is not a TextView throws ClassCastException.
     */
    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Flattens the adapter's current items into strings so a filtered result can be compared as
     * one list; the Sweden row, for example, becomes "+46 Sweden". Every item must be an IsdCode,
     * or the cast throws.
     */
    private static List<String> isdRows(ListAdapter adapter) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            IsdCode code = (IsdCode) adapter.getItem(i);
            rows.add(code.code + " " + code.country);
        }
        return rows;
    }

    /**
     * Same as isdRows but for StdCode items, pairing code and city, so the Kolkata row becomes
     * "033 Kolkata".
     */
    private static List<String> stdRows(ListAdapter adapter) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            StdCode code = (StdCode) adapter.getItem(i);
            rows.add(code.code + " " + code.city);
        }
        return rows;
    }
}
