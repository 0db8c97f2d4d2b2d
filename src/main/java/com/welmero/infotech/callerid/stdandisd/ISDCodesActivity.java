/*
 * Shows a searchable list of ISD codes read from the isdcodes table, with a banner ad loaded above
 * it. onCreate reads every row into codes through a cursor, hands that list to an IsdCodesAdapter
 * on the ListView, and then attaches a text watcher. On each edit the watcher rebuilds the
 * adapter's filteredCodes from its allCodes and redraws the list. CodesDatabase.init has to run
 * before the query.
 */
package com.welmero.infotech.callerid.stdandisd;

import ads.BannerView;
import ads.BannerViewBase;
import ads.LoadRequest;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import codes.CodesDatabase;
import codes.IsdBannerListener;
import codes.IsdCode;
import codes.IsdCodesAdapter;

import com.welmero.infotech.callerid.R;

import helpers.ActivitySetup;
import helpers.AdConfig;

import java.util.ArrayList;
import java.util.Locale;

import app.listeners.PinCodesOrBackClickListener;

public class ISDCodesActivity extends AppCompatActivity {
    public static final int DEFAULT_POSITION = 0;
    public ListView listView;
    public EditText searchField;
    /**
     * Rows from the isdcodes table in cursor order; onCreate replaces this list with a fresh one
     * before filling it.
     */
    public ArrayList<IsdCode> codes = new ArrayList<>();
    public IsdCodesAdapter adapter;

    @Override
    @SuppressLint("SetTextI18n")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.apply(this);
        setContentView(R.layout.activity_codes);
        TextView textView = (TextView) findViewById(R.id.counter_text);
        ((ImageView) findViewById(R.id.imgBack)).setOnClickListener(new PinCodesOrBackClickListener(this, 2));
        loadBanner();
        // Sets up the database helper, which the query below needs.
        CodesDatabase.init(this);
        this.listView = (ListView) findViewById(R.id.listViewSearch);
        this.codes = new ArrayList<>();
        this.codes.clear();
        Cursor detailCursor = CodesDatabase.query("SELECT * FROM isdcodes");
        // A null cursor, an empty table or a failed move to the first row all leave codes empty;
        // the short-circuit order keeps getCount and moveToFirst from being called on null.
        if (detailCursor == null || detailCursor.getCount() == 0 || !detailCursor.moveToFirst()) {
            IsdCodesAdapter adapter2 = new IsdCodesAdapter(this, this.codes);
            this.adapter = adapter2;
            this.listView.setAdapter(adapter2);
        } else {
            // A do-while fits because moveToFirst already placed the cursor on row one; with three
            // rows the body runs three times and the third moveToNext returns false.
            do {
                IsdCode code = new IsdCode();
                // Columns are looked up by name, so the column order of SELECT * does not matter;
                // only isdcode and country are read.
                code.code = detailCursor.getString(detailCursor.getColumnIndex("isdcode"));
                code.country = detailCursor.getString(detailCursor.getColumnIndex("country"));
                this.codes.add(code);
            } while (detailCursor.moveToNext());
        }
        // Closed whether or not any rows were read; codes keeps the strings, so the cursor is not
        // needed after this point.
        if (detailCursor != null) {
            detailCursor.close();
        }
        // This adapter is built in every case, so the list ends up showing the full codes list
        // even when the table was empty.
        IsdCodesAdapter adapter3 = new IsdCodesAdapter(ISDCodesActivity.this, ISDCodesActivity.this.codes);
        this.adapter = adapter3;
        this.listView.setAdapter(adapter3);
        textView.setText("ISD Codes");
        this.searchField = (EditText) findViewById(R.id.area_search);
        this.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable arg0) {
                IsdCodesAdapter codesAdapter = ISDCodesActivity.this.adapter;
                // The query is lowercased with the default locale, as are each code and country
                // below, so matching ignores case: "IND" matches "India".
                String text = ISDCodesActivity.this.searchField.getText().toString().toLowerCase(Locale.getDefault());
                String query = text.toLowerCase(Locale.getDefault());
                codesAdapter.filteredCodes.clear();
                // An empty field restores every entry in its original order.
                if (query.length() == 0) {
                    codesAdapter.filteredCodes.addAll(codesAdapter.allCodes);
                } else {
                    // Keep entries whose code or country contains the query
                    for (IsdCode code : codesAdapter.allCodes) {
                        // A row whose code and country both contain the query is added once.
                        if (code.code.toLowerCase(Locale.getDefault()).contains(query)) {
                            codesAdapter.filteredCodes.add(code);
                        } else if (code.country.toLowerCase(Locale.getDefault()).contains(query)) {
                            codesAdapter.filteredCodes.add(code);
                        }
                    }
                }
                // Without this call the ListView keeps drawing the previous result.
                codesAdapter.notifyDataSetChanged();
            }

            @Override
            public final void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public final void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }
        });
    }

    /**
     * Creates a banner sized and keyed through AdConfig, adds it to the adView container and
     * starts a load with a default request; IsdBannerListener receives the banner's events.
     */
    private void loadBanner() {
        // The adView element must be a RelativeLayout, or this cast throws ClassCastException.
        final ViewGroup bannerVideo = (RelativeLayout) findViewById(R.id.adView);
        final BannerViewBase mAdView = new BannerView(this);
        mAdView.setAdSize(AdConfig.getAdSize(ISDCodesActivity.this));
        mAdView.setAdUnitId(AdConfig.getAdUnitId(this, "second_banner"));
        mAdView.setAdListener(new IsdBannerListener());
        bannerVideo.addView(mAdView);
        LoadRequest.Builder builder4 = new LoadRequest.Builder();
        mAdView.loadAd(new LoadRequest(builder4));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
