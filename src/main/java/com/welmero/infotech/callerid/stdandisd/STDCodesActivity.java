/*
 * Shows a searchable list of STD codes and their cities from the stdcodes table, with a banner ad
 * loaded at the start of onCreate. Rows are read through a cursor into codes, and that list is
 * given to a StdCodesAdapter on the ListView. A text watcher then filters on every edit: it
 * rebuilds the adapter's filteredCodes from allCodes and calls notifyDataSetChanged. The back
 * image is made visible and wired to a MenuClickListener.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import codes.CodesDatabase;
import codes.StdBannerListener;
import codes.StdCode;
import codes.StdCodesAdapter;

import com.welmero.infotech.callerid.R;

import helpers.ActivitySetup;
import helpers.AdConfig;

import java.util.ArrayList;
import java.util.Locale;

import app.listeners.MenuClickListener;

public class STDCodesActivity extends AppCompatActivity {
    public static final int DEFAULT_POSITION = 0;
    public ImageView backImage;
    /**
     * Rows from the stdcodes table in cursor order; onCreate replaces this list with a fresh one
     * before filling it.
     */
    public ArrayList<StdCode> codes = new ArrayList<>();
    public StdCodesAdapter adapter;
    public EditText searchField;
    public ListView listView;

    @Override
    @SuppressLint("SetTextI18n")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.apply(this);
        setContentView(R.layout.activity_codes);
        loadBanner();
        TextView textView = (TextView) findViewById(R.id.counter_text);
        this.backImage = (ImageView) findViewById(R.id.imgBack);
        // The back image is shown explicitly here, because this screen uses it as its back
        // control.
        backImage.setVisibility(View.VISIBLE);
        this.backImage.setOnClickListener(new MenuClickListener(this, 2));
        // The database must be initialised before the stdcodes query below runs.
        CodesDatabase.init(this);
        this.listView = (ListView) findViewById(R.id.listViewSearch);
        this.codes = new ArrayList<>();
        this.codes.clear();
        Cursor detailCursor = CodesDatabase.query("SELECT * FROM stdcodes");
        // If the cursor is null, has no rows or cannot move to its first row, codes stays empty;
        // the null test comes first so the other two calls are never made on null.
        if (detailCursor == null || detailCursor.getCount() == 0 || !detailCursor.moveToFirst()) {
            StdCodesAdapter adapter2 = new StdCodesAdapter(this, this.codes);
            this.adapter = adapter2;
            this.listView.setAdapter(adapter2);
        } else {
            // moveToFirst already placed the cursor on the first row, so the loop body runs before
            // the first moveToNext; each pass adds one StdCode.
            do {
                StdCode code = new StdCode();
                // Values are read by column name, so only stdcode and city matter, whatever else
                // SELECT * returns.
                code.code = detailCursor.getString(detailCursor.getColumnIndex("stdcode"));
                code.city = detailCursor.getString(detailCursor.getColumnIndex("city"));
                this.codes.add(code);
            } while (detailCursor.moveToNext());
        }
        // Closes the cursor on both paths; the copied strings in codes outlive it.
        if (detailCursor != null) {
            detailCursor.close();
        }
        // Rebuilt in every case, so after this line the list view is bound to an adapter over the
        // whole codes list, even when it is empty.
        StdCodesAdapter adapter3 = new StdCodesAdapter(STDCodesActivity.this, STDCodesActivity.this.codes);
        this.adapter = adapter3;
        this.listView.setAdapter(adapter3);
        textView.setText("STD Codes");
        this.searchField = (EditText) findViewById(R.id.area_search);
        this.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable arg0) {
                StdCodesAdapter codesAdapter = STDCodesActivity.this.adapter;
                // Both the query and each row's code and city are lowercased with the default
                // locale, which makes the match case-insensitive: "DEL" finds "Delhi".
                String text = STDCodesActivity.this.searchField.getText().toString().toLowerCase(Locale.getDefault());
                String query = text.toLowerCase(Locale.getDefault());
                codesAdapter.filteredCodes.clear();
                // Clearing the field shows every code again in table order.
                if (query.length() == 0) {
                    codesAdapter.filteredCodes.addAll(codesAdapter.allCodes);
                } else {
                    // Keep entries whose code or city contains the query
                    for (StdCode code : codesAdapter.allCodes) {
                        // A row whose code and city both contain the query appears once.
                        if (code.code.toLowerCase(Locale.getDefault()).contains(query)) {
                            codesAdapter.filteredCodes.add(code);
                        } else if (code.city.toLowerCase(Locale.getDefault()).contains(query)) {
                            codesAdapter.filteredCodes.add(code);
                        }
                    }
                }
                // Tells the ListView that filteredCodes changed, so it redraws with the new rows.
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
     * Builds a banner whose size and unit id come from AdConfig, adds it to the adView container,
     * and starts loading it with a default request; StdBannerListener receives its events.
     */
    private void loadBanner() {
        // The adView element in activity_codes has to be a RelativeLayout for this cast to
        // succeed.
        final ViewGroup bannerVideo = (RelativeLayout) findViewById(R.id.adView);

        final BannerViewBase mAdView = new BannerView(this);
        mAdView.setAdSize(AdConfig.getAdSize(STDCodesActivity.this));
        mAdView.setAdUnitId(AdConfig.getAdUnitId(this, "second_banner"));
        mAdView.setAdListener(new StdBannerListener());
        bannerVideo.addView(mAdView);
        LoadRequest.Builder builder4 = new LoadRequest.Builder();
        mAdView.loadAd(new LoadRequest(builder4));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

}
