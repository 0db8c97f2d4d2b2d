/*
 * Lists the post offices under a place key passed in the intent, loading pages from that key, used
 * as an endpoint, whenever the list is scrolled to its end. The scroll listener starts a
 * PostPlaceTask when no load is running and the last page has not been reached. The task fetches
 * and parses one page off the UI thread into its own list, then appends it to results, the list
 * behind adapter. The listener and the task share loading, lastPage and pageNumber, and pageTask
 * keeps the latest task so onDestroy can stop it and close its dialog.
 */
package com.welmero.infotech.callerid.pincode;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welmero.infotech.callerid.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pincode.ui.CardRowAdapter;
import pincode.ui.PinCodeFetcher;
import pincode.ui.PostPlaceAdCallback;
import pincode.ui.PostPlaceBackListener;
import pincode.ui.PostPlaceItemClickListener;
import pincode.ui.StateItem;

import util.AppState;
import util.NetworkUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public class PostPlaceActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public CardRowAdapter adapter;
    public ArrayList<StateItem> results;
    public ListView listView;
    public TextView counterText;
    public ImageView backButton;
    /**
     * The path from the intent's "key" extra; it forms both the request URL and the prefix of each
     * row's key.
     */
    public String endpoint;
    public Intent intent;
    /**
     * Set in onPreExecute and cleared in onPostExecute, so the scroll listener starts at most one
     * page request at a time.
     */
    public boolean loading;
    /**
     * "yes" once a response's current_page equals its last_page; from then on scrolling starts no
     * more loads.
     */
    public String lastPage = "no";
    public String searchTerm = "";
    /**
     * The one-based page requested next; it is raised only when a page parses, so a retry after a
     * failure asks for the same page.
     */
    public int pageNumber = 1;
    /**
     * Replaced on each page load, so only the most recent task is reachable from onDestroy.
     */
    public PostPlaceTask pageTask;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetworkUtils.prepareActivity(this);
        setContentView(R.layout.activity_pin_common);

        // get ad unit id
        String adUnitId = AppState.getAdUnitId(this, "third_banner");

        // create banner ad view and load an ad
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adView);
        BaseAdView adView = new AdView(this);
        adView.setAdSize(AppState.getAdSize(this));
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new PostPlaceAdCallback());
        relativeLayout.addView(adView);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adView.loadAd(new AdRequest(requestBuilder));

        counterText = (TextView) findViewById(R.id.counter_text);

        backButton = (ImageView) findViewById(R.id.imgBack);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new PostPlaceBackListener(this));

        // The intent must carry extras with "key" and "name", because getExtras() returns null
        // when there are none.
        Bundle bundle = getIntent().getExtras();
        endpoint = bundle.getString("key");
        String name = bundle.getString("name");
        counterText.setText(name);

        results = new ArrayList<>();

        adapter = new CardRowAdapter(this, results);
        listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new PostPlaceItemClickListener(this));
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @SuppressWarnings("ConstantConditions")
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True once the last row is visible, e.g. 20 + 6 == 26; an empty list gives 0 + 0
                // == 0, which starts the first page.
                if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    if (!loading && lastPage.equals("no")) {
                        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                            pageTask = new PostPlaceTask();
                            pageTask.execute();
                        } else {
                            Toast.makeText(PostPlaceActivity.this,"Internet Connection Not Available", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A page still loading is stopped and its dialog closed with the screen.
        if (pageTask != null) {
            pageTask.cancel(true);
            // dialog is already set, because execute() runs onPreExecute on the UI thread before
            // returning. A cancelled task skips onPostExecute, which would otherwise close it.
            pageTask.dialog.dismiss();
        }
    }

    @SuppressLint("StaticFieldLeak")
    public final class PostPlaceTask
            extends AsyncTask<Void, Void, Void> {

        public ProgressDialog dialog;
        /** Offices parsed in the background, handed to the list on the UI thread. */
        public final ArrayList<StateItem> found = new ArrayList<>();

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // Set on the UI thread before the task starts, so further scroll callbacks start no
            // second load of the same page.
            loading = true;
            dialog = new ProgressDialog(PostPlaceActivity.this);
            dialog.setTitle("Please Wait...");
            dialog.setMessage("Getting Post Offices");
            dialog.show();
        }

        @Override
        public final Void doInBackground(Void... arg0) {

            String str;
            Log.v("test", searchTerm);
            if ( searchTerm != "" ) {
                str = endpoint + "?data=1&page=" + pageNumber + "&s=" + searchTerm;
            } else {
                // Example: endpoint tamil-nadu/Chennai on page 1 gives
                // tamil-nadu/Chennai?data=1&page=1; the other branch adds &s= followed by the
                // term.
                str = endpoint + "?data=1&page=" + pageNumber;
            }
            JSONObject json = PinCodeFetcher.fetch(str);
            if (json != null) {
                try {
                    if (json.length() > 0) {
                        JSONObject obj = json.getJSONObject("data");
                        JSONArray arr = obj.getJSONArray("data");

                        String currentPage = obj.getString("current_page");
                        String nextPage = obj.getString("last_page");
                        Log.v("test", currentPage);
                        Log.v("test", nextPage);
                        Log.v("test", lastPage);
                        // A string comparison of the two page values, so "4" and "4" mark the
                        // final page.
                        if ( currentPage.equals(nextPage)) {
                            lastPage = "yes";
                        }
                        int len = arr.length();
                        if (len > 0) {
                            for (int j = 0; j < len; j++) {
                                JSONObject objItem = arr.getJSONObject(j);
                                String officeName = objItem.getString("officename");
                                String pinCode = objItem.getString("pincode");

                                StateItem item = new StateItem();
                                item.name = officeName + " - " + pinCode;
                                // Example: endpoint tamil-nadu/Chennai and office Anna Nagar give
                                // tamil-nadu/Chennai/Anna_Nagar.
                                item.key = (endpoint + "/" + officeName).replace(" ", "_");

                                found.add(item);
                            }
                        }
                        pageNumber++;
                    }
                } catch (JSONException ex) {
                    // Rows parsed before the error still reach the list, and pageNumber is not
                    // raised.
                    Log.i("TAG", "" + ex.getLocalizedMessage());
                }
            }
            return null;
        }

        @Override
        public final void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            dialog.dismiss();
            // results is the adapter's own list, so rows appear only after this append and the
            // notify below.
            results.addAll(found);
            // Cleared whatever the page gave, so a later scroll can load the next page or retry.
            loading = false;

            // Counts the accumulated list, so an empty page after earlier pages shows no toast.
            if (results.size() > DEFAULT_VALUE) {
                adapter.notifyDataSetChanged();
            } else {
                Toast.makeText(PostPlaceActivity.this, "No Data Found", Toast.LENGTH_LONG).show();
            }
        }
    }
}
