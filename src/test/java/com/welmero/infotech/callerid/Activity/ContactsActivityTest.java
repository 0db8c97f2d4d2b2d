/*
 * Runs Activity_Contacts over three contacts supplied through ContactsStandIn and checks the total
 * in the title, the order of names, the search filter and the back button.
 */
package com.welmero.infotech.callerid.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.welmero.infotech.callerid.R;

import host.ContactsStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactsActivityTest {

    /**
     * Builds a comma-separated list of the names shown by the adapter's rows in order, creating
     * each row view fresh without a recycled view.
     */
    private static String names(ListView list) {
        ListAdapter adapter = list.getAdapter();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView row = adapter.getView(i, null, list).findViewById(R.id.textViewName);
            names.append(i == 0 ? "" : ",").append(row.getText());
        }
        return names.toString();
    }

    @Test
    public void listsFiltersAndClosesContacts() {
        ContactsStandIn contacts = ContactsStandIn.install();
        contacts.add("Joanna", "555-0101", null);
        contacts.add("Bob", "555-0102", null);
        contacts.add("Anna", "555-0103", null);
        // The contacts are added before the screen is built, so the query made during setup
        // already sees all three.
        Activity_Contacts screen = Robolectric.buildActivity(Activity_Contacts.class).setup().get();
        ListView list = screen.findViewById(R.id.listSmartContacts);
        assertEquals("Contacts (Total 3)", screen.getTitle().toString());
        assertEquals("Contacts", ((TextView) screen.findViewById(R.id.counter_text)).getText().toString());
        // Names appear sorted by name, not in the order they were added.
        assertEquals("Anna,Bob,Joanna", names(list));

        EditText search = screen.findViewById(R.id.editTextContactSearch);
        Cursor first = screen.contactsAdapter.getCursor();
        // "ann" keeps both Anna and Joanna, so the filter matches a substring regardless of letter
        // case.
        search.setText("ann");
        assertEquals("Anna,Joanna", names(list));
        // Changing the search gives the adapter a new cursor, and the old cursor is closed.
        assertTrue(first.isClosed());
        // Empty search text brings back the full list.
        search.setText("");
        assertEquals("Anna,Bob,Joanna", names(list));

        screen.findViewById(R.id.imgBack).performClick();
        assertTrue(screen.isFinishing());
    }
}
