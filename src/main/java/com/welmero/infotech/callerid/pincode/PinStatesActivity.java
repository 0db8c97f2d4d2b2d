/*
 * Lists India's states, fetched once from the states-india endpoint; each entry shows the name
 * with its short name and is keyed by its slug. onCreate builds the screen and, when online,
 * starts StatesTask. The task parses the response off the UI thread into its own list, then
 * appends it to states, the list behind adapter. The task's progress dialog opens in onPreExecute
 * and closes in onPostExecute, or in onDestroy if the screen goes away first.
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

import pincode.ui.CardListAdapter;
import pincode.ui.DistrictItem;
import pincode.ui.PinAdCallback;
import pincode.ui.PinCodeFetcher;
import pincode.ui.PinStatesBackListener;
import pincode.ui.PinStatesItemClickListener;

import util.AppState;
import util.NetworkUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public class PinStatesActivity extends AppCompatActivity {

    /**
     * The threshold for refreshing the list; an empty result shows a No Data Found toast instead.
     */
    public static final int DEFAULT_VALUE = 0;
    public Intent intent;
    public CardListAdapter adapter;
    /**
     * Shared with adapter, so appending to it and notifying is what fills the list.
     */
    public ArrayList<DistrictItem> states = new ArrayList<>();
    public ListView listView;
    public ImageView backButton;
    /**
     * Stays null when the device was offline at startup, and onDestroy relies on that.
     */
    public StatesTask fetchTask;

    @SuppressLint("SetTextI18n")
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
        adView.setAdListener(new PinAdCallback());
        relativeLayout.addView(adView);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adView.loadAd(new AdRequest(requestBuilder));

        TextView counterText = (TextView) findViewById(R.id.counter_text);
        counterText.setText("India States");

        backButton = (ImageView) findViewById(R.id.imgBack);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new PinStatesBackListener(this));

        adapter = new CardListAdapter(this, states);
        listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new PinStatesItemClickListener(this));

        // When offline the fetch is not retried; the screen stays empty and only the toast
        // appears.
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            fetchTask = new StatesTask();
            fetchTask.execute();
        } else {
            Toast.makeText(this,"Internet Connection Not Available", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A fetch still running is stopped and its dialog closed with the screen.
        if (fetchTask != null) {
            fetchTask.cancel(true);
            // dialog is already set here, because execute() runs onPreExecute on the UI thread
            // before returning. A cancelled task skips onPostExecute, so the dialog has to be
            // closed here instead.
            fetchTask.dialog.dismiss();
        }
    }

    @SuppressLint("StaticFieldLeak")
    public final class StatesTask
            extends AsyncTask<Void, Void, Void> {

        /**
         * Created in onPreExecute and read by onPostExecute and by the activity's onDestroy.
         */
        public ProgressDialog dialog;
        /** States parsed in the background, handed to the list on the UI thread. */
        public final ArrayList<DistrictItem> found = new ArrayList<>();

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(PinStatesActivity.this);
            dialog.setTitle("Please Wait...");
            dialog.setMessage("Getting State Details");
            dialog.show();
        }

        @Override
        public final Void doInBackground(Void... arg0) {
            // Requested without a page parameter, so the whole list is built from this single
            // response.
            JSONObject json = PinCodeFetcher.fetch("states-india?data=1");
            if (json != null) {
                try {
                    if (json.length() > 0) {
                        JSONArray arr = json.getJSONArray("data");
                        int len = arr.length();
                        if (len > 0) {
                            for (int j = 0; j < len; j++) {
                                DistrictItem item = new DistrictItem();
                                JSONObject obj = arr.getJSONObject(j);
                                // Example: name Kerala and short_name KL give "Kerala (KL)"; a
                                // missing field throws and ends the parsing.
                                String name = obj.getString("name") + " (" + obj.getString("short_name") + ")";
                                obj.getString("short_name");
                                String slug = obj.getString("slug");
                                item.name = name;
                                item.key = slug;
                                found.add(item);
                            }
                        }
                    }
                } catch (JSONException ex) {
                    // Rows parsed before the error are still delivered by onPostExecute.
                    Log.i("TAG", "" + ex.getLocalizedMessage());
                }
            }
            return null;
        }

        @Override
        public final void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            dialog.dismiss();
            states.addAll(found);

            // Counts all rows in the list, so a response that parses to nothing leaves states
            // empty and shows the toast.
            if (states.size() > DEFAULT_VALUE) {
                adapter.notifyDataSetChanged();
            } else {
                Toast.makeText(PinStatesActivity.this, "No Data Found", Toast.LENGTH_LONG).show();
            }
        }
    }
}
