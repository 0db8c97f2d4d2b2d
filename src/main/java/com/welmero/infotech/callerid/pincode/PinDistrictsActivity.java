/*
 * Lists the districts of one state, fetched as JSON for the state slug passed as "key", with a
 * banner ad above the list and an interstitial loaded on each start. onCreate binds an empty list
 * to CardAdapter and, when online, starts FetchDistrictsTask. That task parses districts off the
 * UI thread and adds them to the shared list in onPostExecute. Row taps go to
 * PinDistrictsItemClickListener, which receives this activity, and onDestroy cancels a running
 * task and closes its dialog.
 */
package com.welmero.infotech.callerid.pincode;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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

import pincode.ui.CardAdapter;
import pincode.ui.PostOfficeItem;
import pincode.ui.PinDistrictsBackListener;
import pincode.ui.PinDistrictsItemClickListener;
import pincode.ui.PinStatesAdCallback;
import pincode.ui.PinDistrictsInterstitialCallback;
import pincode.ui.PinCodeFetcher;

import utils.AppState;
import utils.NetworkUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class PinDistrictsActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Backing list of the adapter; only onPostExecute adds to it, on the UI thread.
     */
    public ArrayList<PostOfficeItem> districts;
    public Intent intent;

    public ListView listView;
    public CardAdapter districtAdapter;
    public TextView counterText;
    public String stateSlug;
    public ProgressDialog progressDialog;
    public interstitial.AdLoadedResult interstitialAd;
    public ImageView backButton;
    public FetchDistrictsTask fetchTask;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NetworkUtils.setup(this);

        setContentView(R.layout.activity_pin_common);

        // This dialog is only created with its message here; the fetch task shows its own dialog.
        progressDialog = new ProgressDialog(this, R.style.MyDialog);
        progressDialog.setMessage("Show Ads...");

        String adUnitId = AppState.getAdId(this, "third_banner");

        // Find the ad container in the layout
        RelativeLayout adContainer = findViewById(R.id.adView);

        // Create a new ad view
        BaseAdView adView = new AdView(this);
        adView.setAdSize(AppState.getAdSize(this));
        adView.setAdUnitId(adUnitId);

        // Set up the AdListener
        adView.setAdListener(new PinStatesAdCallback());


        // Add the ad view to the container
        adContainer.addView(adView);

        // Load a new ad
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        adView.loadAd(adRequest);


        counterText = findViewById(R.id.counter_text);
        backButton = (ImageView) findViewById(R.id.imgBack);
        backButton.setVisibility(View.VISIBLE);

        backButton.setOnClickListener(new PinDistrictsBackListener(this));
        // stateSlug becomes the fetch path; PinDetailActivity passes a state slug here under
        // "key".
        Bundle sd = getIntent().getExtras();
        int id = sd.getInt("id");
        stateSlug = sd.getString("key");
        String name = sd.getString("name");

        counterText.setText(name);

        districts = new ArrayList<>();

        districtAdapter = new CardAdapter(this, districts);

        listView = findViewById(R.id.listView);
        listView.setAdapter(districtAdapter);
        listView.setOnItemClickListener(new PinDistrictsItemClickListener(this));

        // Offline, fetchTask stays null, the list stays empty and only the toast is shown.
        if (NetworkUtils.isConnected(getApplicationContext())) {
            fetchTask = new FetchDistrictsTask();
            fetchTask.execute();
        } else {
            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // No counter gates this load, unlike in PinCodeActivity. An interstitial load starts every
        // time the screen starts, including on return from other screens, and results go to
        // PinDistrictsInterstitialCallback.
        String interstitialAdId = AppState.getAdId(this, "third_interstitial");
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        InterstitialAd.load(this, interstitialAdId, adRequest, new PinDistrictsInterstitialCallback(this));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A fetch still running is stopped and its dialog closed with the screen.
        if (fetchTask != null) {
            fetchTask.cancel(true);
            // progressDialog is assigned in onPreExecute, which runs inside execute(), so it is
            // set whenever fetchTask is.
            fetchTask.progressDialog.dismiss();
        }
    }

    @SuppressLint("StaticFieldLeak")
    public final class FetchDistrictsTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;
        /** Districts parsed in the background, handed to the list on the UI thread. */
        public final ArrayList<PostOfficeItem> found = new ArrayList<>();

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(PinDistrictsActivity.this);
            progressDialog.setTitle("Please Wait...");
            progressDialog.setMessage("Getting District Details");
            progressDialog.show();
        }

        @Override
        public final Void doInBackground(Void... voids) {
            // The path is the slug plus "?data=1", e.g. "delhi?data=1". A non-empty response must
            // hold both "data" and "state"; if either is missing, a JSONException is logged and
            // found stays empty.
            JSONObject response = PinCodeFetcher.fetch(stateSlug + "?data=1");
            if (response != null) {
                try {
                    JSONObject jsonObject = response;
                    if (jsonObject.length() > 0) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        JSONObject st = jsonObject.getJSONObject("state");
                        String slug = st.getString("slug");
                        int len = jsonArray.length();
                        if (len > 0) {
                            // An entry without "districtname" ends the loop, but districts added
                            // before it are still listed.
                            for (int i = 0; i < len; i++) {
                                JSONObject jsonObjectDistrict = jsonArray.getJSONObject(i);
                                String name = jsonObjectDistrict.getString("districtname");
                                PostOfficeItem district = new PostOfficeItem();
                                district.name = name;

                                // The key joins the state slug and district name with "/" and
                                // turns spaces into "_". "delhi" and "New Delhi" give
                                // "delhi/New_Delhi", the same form PinDetailActivity builds as a
                                // district key.
                                String k = (slug + "/" + name).replace(" ","_");
                                district.key = k;
                                found.add(district);
                            }
                        }
                    }
                } catch (JSONException e) {
                    Log.i("TAG", "" + e.getLocalizedMessage());
                }
            }
            return null;
        }

        @Override
        public final void onPostExecute(Void o) {
            super.onPostExecute(o);
            // Dismissing first closes the dialog whether or not districts were found; an empty
            // result shows "No Data Found".
            progressDialog.dismiss();
            districts.addAll(found);
            if (districts.size() > 0) {
                districtAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(PinDistrictsActivity.this, "No Data Found", Toast.LENGTH_LONG).show();
            }
        }
    }
}
