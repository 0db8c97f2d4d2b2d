/*
 * Shows the device's contacts in a list under a banner ad and narrows that list as the user types
 * into a search box. onCreate loads the banner, wires the back button, queries every contact's id
 * and display name sorted by name, and hands that cursor to a ContactsAdapter on the list. The
 * nested watcher then runs a fresh query after each edit and swaps in a new adapter, so
 * contactsAdapter always holds the cursor currently on screen.
 */
package com.welmero.infotech.callerid.Activity;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welmero.infotech.callerid.R;

import androidx.appcompat.app.AppCompatActivity;

import adapters.ContactsAdapter;

import app.listeners.EmptyAdLoadCallback;
import app.listeners.SwitchClickListener;

import util.AppState;
import util.NetworkUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public class Activity_Contacts extends AppCompatActivity {
    public ListView contactList;
    public EditText searchEditText;
    public ContactsAdapter contactsAdapter;
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * The watcher reads searchEditText and contactsAdapter, so both must be set before the first
     * edit; onCreate attaches it only after the field is found, and the adapter exists before the
     * user can type.
     */
    public final SearchTextWatcher searchWatcher = new SearchTextWatcher();

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetworkUtils.check(this);
        setContentView(R.layout.activity_contacts);

        String adUnitId = AppState.getAdUnitId(this, "first_banner");

        RelativeLayout adLay = findViewById(R.id.adView);
        BaseAdView adView = new AdView(this);
        adView.setAdSize(AppState.getAdSize(this));
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new EmptyAdLoadCallback());
        adLay.addView(adView);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adView.loadAd(adRequest);

        TextView count = this.findViewById(R.id.counter_text);
        count.setText("Contacts");

        ImageView mBtnCancel = this.findViewById(R.id.imgBack);
        mBtnCancel.setOnClickListener(new SwitchClickListener(this, 0));

        this.contactList = findViewById(R.id.listSmartContacts);
        searchEditText = (EditText) findViewById(R.id.editTextContactSearch);
        searchEditText.addTextChangedListener(searchWatcher);
        // Only _ID and DISPLAY_NAME are projected, and with no selection every contact comes back,
        // ordered by display name.
        Cursor allContacts = getContentResolver().query(
                ContactsContract.Contacts.CONTENT_URI,
                new String[]{
                        ContactsContract.Contacts._ID,
                        ContactsContract.Contacts.DISPLAY_NAME},
                null,
                null,
                ContactsContract.Contacts.DISPLAY_NAME
        );
        // The title shows this first cursor's count and is not updated when the search narrows the
        // list.
        setTitle("Contacts (Total " + allContacts.getCount() + ")");
        this.contactsAdapter = new ContactsAdapter(this, allContacts);
        this.contactList.setAdapter(this.contactsAdapter);
    }
    /**
     * Only afterTextChanged does work; the other two callbacks are empty, so one query runs per
     * completed edit.
     */
    private final class SearchTextWatcher implements TextWatcher {
        private SearchTextWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The text is read back from searchEditText rather than from the Editable argument.
            String search = Activity_Contacts.this.searchEditText.getText().toString();
            // Empty text selects the unfiltered query, the same one used in onCreate. Any other
            // text is wrapped in % as a LIKE pattern, so "an" matches "Dan" and "Jane". A % or _
            // typed by the user also acts as a LIKE wildcard.
            Cursor filteredContacts = !search.equalsIgnoreCase("") ? getContentResolver().query(
                    ContactsContract.Contacts.CONTENT_URI,
                    new String[]{
                            ContactsContract.Contacts._ID,
                            ContactsContract.Contacts.DISPLAY_NAME},
                    "display_name like ?",
                    new String[]{"%" + search + "%"},
                    "display_name ASC"

            ) : getContentResolver().query(
                    ContactsContract.Contacts.CONTENT_URI,
                    new String[]{
                            ContactsContract.Contacts._ID,
                            ContactsContract.Contacts.DISPLAY_NAME},
                    null,
                    null,
                    ContactsContract.Contacts.DISPLAY_NAME
            );
            // Each edit builds a new cursor and adapter and replaces the previous adapter on the
            // list, closing the previous cursor. The adapter gets the application context, not the
            // activity.
            Activity_Contacts.this.contactsAdapter.getCursor().close();
            Activity_Contacts.this.contactsAdapter = new ContactsAdapter(getApplicationContext(), filteredContacts);
            contactList.setAdapter(Activity_Contacts.this.contactsAdapter);

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }
}
