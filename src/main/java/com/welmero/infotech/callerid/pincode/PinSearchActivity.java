/*
 * Shows post offices that match a search term, loading them page by page from the pincode-search
 * endpoint as the list is scrolled to its end. The term comes from the launching intent and is
 * updated as the user types, with a one-second debounce that hands off to PinSearchDelayTask. The
 * scroll listener and SearchPageTask share the paging state in fields: loading blocks overlapping
 * requests, lastPage stops requests once the server reports the final page, and pageNumber
 * advances after each parsed page. Parsed rows are appended to results, the list behind
 * resultAdapter, and the adapter is notified on the UI thread.
 */
package com.welmero.infotech.callerid.pincode;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welmero.infotech.callerid.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pincode.ui.CardRowAdapter;
import pincode.ui.PinCodeFetcher;
import pincode.ui.PinSearchAdCallback;
import pincode.ui.PinSearchBackListener;
import pincode.ui.PinSearchDelayTask;
import pincode.ui.PinSearchItemClickListener;
import pincode.ui.StateItem;

import util.AppState;
import util.NetworkUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public class PinSearchActivity extends AppCompatActivity {

    /**
     * The result count the list must exceed for the adapter to be refreshed; at zero a No Data
     * Found toast is shown instead.
     */
    public static final int DEFAULT_VALUE = 0;
    public ArrayList<StateItem> results;
    public CardRowAdapter resultAdapter;
    public ListView listView;
    public EditText searchField;
    public boolean loading;
    /**
     * "no" while more pages may exist; it becomes "yes" once a response's current_page equals its
     * last_page, and after that scrolling starts no more loads.
     */
    public String lastPage = "no";
    /**
     * The one-based page requested next; it is raised only after a page parses, so a failed
     * request leaves it in place.
     */
    public int pageNumber = 1;
    /**
     * Sent as the q parameter; it is set from the intent and replaced by the field text on each
     * non-empty edit.
     */
    public String searchTerm;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetworkUtils.prepareActivity(this);
        setContentView(R.layout.activity_pin_search);

        // get ad unit id
        String adUnitId = AppState.getAdUnitId(this, "third_banner");

        // create banner ad view and load an ad
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adView);
        BaseAdView adView = new AdView(this);
        adView.setAdSize(AppState.getAdSize(this));
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new PinSearchAdCallback());
        relativeLayout.addView(adView);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adView.loadAd(new AdRequest(requestBuilder));

        // fetch search term from intent
        Intent intent = getIntent();
        // The launching intent must carry extras with a "search_term" string, because getExtras()
        // returns null when there are none.
        searchTerm = intent.getExtras().getString("search_term");

        // show search term in header
        TextView counterText = (TextView) findViewById(R.id.counter_text);
        counterText.setText(searchTerm);

        // set back button
        ImageView backButton = (ImageView) findViewById(R.id.imgBack);
        backButton.setOnClickListener(new PinSearchBackListener(this));

        searchField = (EditText) findViewById(R.id.pin_search);
        searchField.setText(searchTerm);

        // setupList must run first because it assigns listView, which the listeners below are
        // attached to.
        setupList();
        // Found before the scroll listener is attached, because a load started from onScroll shows
        // this bar in onPreExecute.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        listView.setOnItemClickListener(new PinSearchItemClickListener(this));
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @SuppressWarnings("ConstantConditions")
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True when the last row is visible, e.g. first 10 + visible 5 == total 15; while
                // the list is still empty, 0 + 0 == 0 also holds, which is how the first page gets
                // requested.
                if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    if (!loading && lastPage.equals("no")) {
                        loadNextPage();
                    }
                }
            }
        });
        searchField.addTextChangedListener(new TextWatcher() {

            public Timer timer = new Timer();

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressWarnings("ConstantConditions")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field changes nothing: searchTerm keeps its value and a search that is
                // already scheduled is not cancelled.
                if (s.length() != 0) {
                    searchTerm = searchField.getText().toString();
                    // A cancelled Timer can't take new tasks, so a fresh one replaces it;
                    // keystrokes at 0, 400 and 900 ms therefore give a single run at 1900 ms.
                    timer.cancel();
                    timer = new Timer();
                    // run the search one second after the last keystroke
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // A TimerTask runs on the Timer's own thread, so the follow-up is
                            // posted to the UI thread.
                            runOnUiThread(new PinSearchDelayTask(PinSearchActivity.this));
                        }
                    }, 1000);
                }
            }
        });
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @SuppressLint("StaticFieldLeak")
    public final class SearchPageTask
            extends AsyncTask<Void, Void, Void> {
        /** Offices parsed in the background, handed to the list on the UI thread. */
        public final ArrayList<StateItem> found = new ArrayList<>();

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // Set on the UI thread before the task starts, so further scroll callbacks start no
            // second load of the same page.
            loading = true;

            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public final Void doInBackground(Void... arg0) {

            // Example: page 2 for "delhi" gives pincode-search?data=1&page=2&q=delhi.
            String str = "pincode-search?data=1&page=" + pageNumber + "&q=" + searchTerm;
            JSONObject json = PinCodeFetcher.fetch(str);
            if (json != null) {
                try {
                    if (json.length() > 0) {
                        JSONObject dataObj = json.getJSONObject("data");
                        JSONArray arr = dataObj.getJSONArray("data");

                        String currentPage = dataObj.getString("current_page");
                        String nextPage = dataObj.getString("last_page");

                        // Both values are compared as strings, so "3" and "3" mark the final page.
                        if ( currentPage.equals(nextPage)) {
                            lastPage = "yes";
                        }
                        int len = arr.length();
                        if (len > 0) {
                            for (int j = 0; j < len; j++) {
                                JSONObject obj = arr.getJSONObject(j);
                                String officeName = obj.getString("officename");
                                String district = obj.getString("districtname");
                                String pinCode = obj.getString("pincode");
                                JSONObject state = obj.getJSONObject("state");
                                String stateSlug = state.getString("slug");
                                StateItem item = new StateItem();
                                item.name = officeName + " - " + pinCode;
                                // Spaces anywhere in the path become underscores: slug tamil-nadu,
                                // district Chennai and office Anna Nagar give
                                // tamil-nadu/Chennai/Anna_Nagar.
                                item.key = (stateSlug + "/" + district + "/" + officeName).replace(" ", "_");
                                found.add(item);
                            }
                        }
                        // Cleared once the page parses, even with no items, so a later scroll can
                        // load the next page. A failed answer leaves it set: the progress bar's
                        // relayout would otherwise request the same page again at once, endlessly.
                        loading = false;
                        pageNumber++;
                    }
                } catch (JSONException ex) {
                    // A parse error ends the loop; items added to found before it are still shown,
                    // while loading and pageNumber keep their values.
                    Log.i("TAG", "" + ex.getLocalizedMessage());
                }
            }
            return null;
        }

        @Override
        public final void onPostExecute(Void unused) {
            super.onPostExecute(unused);

            progressBar.setVisibility(View.GONE);
            // results is the adapter's own list, so appending here and notifying is what makes the
            // new rows appear.
            results.addAll(found);

            // Checks the whole accumulated list, so an empty later page after earlier rows shows
            // no toast.
            if (results.size() > DEFAULT_VALUE) {
                resultAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(PinSearchActivity.this, "No Data Found", Toast.LENGTH_LONG).show();
            }
        }
    }

    public final void loadNextPage() {
        // When offline only a toast is shown; loading stays false, so the next scroll to the end
        // tries again.
        if ( NetworkUtils.isNetworkAvailable(getApplicationContext()) ) {
            new SearchPageTask().execute();
        } else {
            Toast.makeText(this,"Internet Connection Not Available", Toast.LENGTH_LONG).show();
        }
    }

    public final void setupList() {
        // The same list object is given to the adapter and later appended to by SearchPageTask;
        // replacing it would disconnect it from the adapter.
        results = new ArrayList<>();
        resultAdapter = new CardRowAdapter(this, results);
        listView = (ListView) findViewById(R.id.listViewSearch);
        listView.setAdapter(resultAdapter);
    }
}
