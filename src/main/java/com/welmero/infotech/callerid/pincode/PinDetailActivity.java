/*
 * Shows the post offices for one pin code or one post office key, fetched as JSON and listed
 * through PostOfficeAdapter. onCreate loads a banner ad, reads the "key", "name" and "type"
 * extras, binds an empty list to the adapter and, when online, starts FetchPostOfficesTask. That
 * task parses offices off the UI thread into its own list and adds them to the shared list in
 * onPostExecute. onClicktxt turns taps on a row's fields into new screens, including further
 * PinDetailActivity instances, using the keys the task built for each office, and onDestroy
 * cancels the task and closes its dialog.
 */
package com.welmero.infotech.callerid.pincode;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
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

import pincode.ui.PostOfficeAdapter;
import pincode.ui.PostOffice;
import pincode.ui.PinDetailBackListener;
import pincode.ui.PinDistrictsAdCallback;
import pincode.ui.PinCodeFetcher;

import utils.AppState;
import utils.NetworkUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public class PinDetailActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Backing list of the adapter; it only changes on the UI thread, in onPostExecute.
     */
    public ArrayList<PostOffice> postOffices;
    public Intent intent;

    public ListView listView;
    public PostOfficeAdapter postOfficeAdapter;
    public TextView counterText;
    /**
     * Path handed to the fetcher. For type "pin" it is a pin code; for type "post" it is an office
     * key such as "delhi/New_Delhi/Connaught_Place".
     */
    public String key;
    public String name;
    public String type;
    public ImageView backButton;
    public FetchPostOfficesTask fetchTask;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetworkUtils.setup(this);
        setContentView(R.layout.activity_pin_common);


        String adUnitId = AppState.getAdId(this, "third_banner");

        // Find the ad container in the layout
        RelativeLayout adContainer = findViewById(R.id.adView);

        // Create a new ad view
        BaseAdView adView = new AdView(this);
        adView.setAdSize(AppState.getAdSize(this));
        adView.setAdUnitId(adUnitId);

        // Set up the AdListener
        adView.setAdListener(new PinDistrictsAdCallback());


        // Add the ad view to the container
        adContainer.addView(adView);

        // Load a new ad
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        adView.loadAd(adRequest);

        counterText = findViewById(R.id.counter_text);
        backButton = (ImageView) findViewById(R.id.imgBack);
        backButton.setVisibility(View.VISIBLE);

        backButton.setOnClickListener(new PinDetailBackListener(this));
        // The extras must hold "key", "name" and "type". The title shows name, and key and type
        // shape the fetch path.
        Bundle sd = getIntent().getExtras();
        key = sd.getString("key");
        name = sd.getString("name");
        type = sd.getString("type");

        counterText.setText(name);
        postOffices = new ArrayList<>();

        postOfficeAdapter = new PostOfficeAdapter(this, postOffices);

        listView = findViewById(R.id.listView);
        listView.setAdapter(postOfficeAdapter);

        // When offline no task is started, so fetchTask stays null and onDestroy has nothing to
        // cancel.
        if(NetworkUtils.isConnected(getApplicationContext())) {
            fetchTask = new FetchPostOfficesTask();
            fetchTask.execute();
        }
        else{
            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A lookup still running is stopped and its dialog closed with the screen.
        if (fetchTask != null) {
            fetchTask.cancel(true);
            // progressDialog is set in onPreExecute, which runs inside execute() before it
            // returns, so it is never null while fetchTask is set.
            fetchTask.progressDialog.dismiss();
        }
    }

    @SuppressLint("StaticFieldLeak")
    public final class FetchPostOfficesTask extends AsyncTask<Void, Void, Void> {
        /**
         * Created and shown in onPreExecute; dismissed in onPostExecute or by the activity's
         * onDestroy.
         */
        public ProgressDialog progressDialog;
        /** Offices parsed in the background, handed to the list on the UI thread. */
        public final ArrayList<PostOffice> found = new ArrayList<>();

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(PinDetailActivity.this);
            progressDialog.setTitle("Hey Wait Please...");
            progressDialog.setMessage("Getting Post Office Details");
            progressDialog.show();
        }

        @Override
        public final Void doInBackground(Void... voids) {
            // The path comes from type and key. Type "pin" with key "110001" asks for
            // "pincode/110001?data=1", while type "post" uses the key as it is, e.g.
            // "delhi/New_Delhi/Connaught_Place?data=1". A null response or an empty object leaves
            // found empty, and onPostExecute then shows "No Data Found".
            JSONObject response = PinCodeFetcher.fetch(((type.equals("post")) ? "" : "pincode/") + key + "?data=1");
            if (response != null) {
                try {
                    JSONObject jsonObject = response;
                    if (jsonObject.length() > 0) {

                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                        // slug1 and name1 stay "" when type is neither "post" nor "pin", so the
                        // keys built below then begin with "/", as in "/New_Delhi".
                        String slug1 = "", name1 = "";
                        // Post lookups read the state from the top level, pin lookups from each
                        // entry below.
                        if(type.equals("post")){
                            JSONObject st = jsonObject.getJSONObject("state");
                            slug1 = st.getString("slug");
                            name1 = st.getString("name");
                        }

                        int len = jsonArray.length();
                        if (len > 0) {

                            // A JSONException on any entry, such as a missing required field, ends
                            // the loop, but offices added to found before it are still shown.
                            for (int i = 0; i < len; i++) {
                                PostOffice postOffice = new PostOffice();
                                JSONObject jsonObjectPost = jsonArray.getJSONObject(i);
                                String name = jsonObjectPost.getString("officename");
                                String pincode = jsonObjectPost.getString("pincode");
                                String district = jsonObjectPost.getString("districtname");

                                // Pin lookups carry the state in each entry
                                if(type.equals("pin")){
                                    JSONObject st = jsonObjectPost.getJSONObject("state");
                                    slug1 = st.getString("slug");
                                    name1 = st.getString("name");
                                }

                                String officeType = jsonObjectPost.getString("officetype");
                                String status = jsonObjectPost.getString("deliverystatus");
                                String division = jsonObjectPost.getString("divisionname");
                                String region = jsonObjectPost.getString("regionname");
                                String circle = jsonObjectPost.getString("circlename");
                                // These four fields are optional: an absent one stays "".
                                String taluk = jsonObjectPost.optString("taluk");
                                String telephone = jsonObjectPost.optString("telephone");
                                String relatedSubOffice = jsonObjectPost.optString("related_suboffice");
                                String relatedHeadOffice = jsonObjectPost.optString("related_headoffice");
                                postOffice.officeName = name;
                                postOffice.pincode = pincode;
                                postOffice.districtName = district;
                                postOffice.stateName = name1;
                                postOffice.officeType = officeType;
                                postOffice.deliveryStatus = status;
                                postOffice.division = division;
                                postOffice.region = region;
                                postOffice.circle = circle;
                                postOffice.taluk = taluk;
                                postOffice.telephone = telephone;
                                postOffice.relatedSubOffice = relatedSubOffice;
                                postOffice.relatedHeadOffice = relatedHeadOffice;

                                // Keys join the state slug, district and office name with "/" and
                                // turn spaces into "_". Slug "delhi", district "New Delhi" and
                                // office "Connaught Place" give officeKey
                                // "delhi/New_Delhi/Connaught_Place" and districtKey
                                // "delhi/New_Delhi". onClicktxt passes these on as the next
                                // screen's "key".
                                String po = (slug1 + "/" + name).replace(" ","_");
                                String pl = (slug1 + "/" + district + "/" + name).replace(" ","_");
                                String pi = (slug1 + "/" + district).replace(" ","_");
                                postOffice.officeKey = pl;
                                postOffice.districtKey = pi;
                                postOffice.stateKey = slug1;
                                found.add(postOffice);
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
            // The dialog is dismissed before the list is filled, so it closes on both the found
            // path and the empty path.
            progressDialog.dismiss();
            // Appending here rather than in doInBackground keeps every change to the adapter's
            // list on the UI thread.
            postOffices.addAll(found);
            if (postOffices.size() > 0) {
                postOfficeAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(PinDetailActivity.this, "No Data Found", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * The tapped view's parent is used to find the row position, which indexes postOffices. The
     * view id then chooses among dialing, a state screen, a district screen or a new lookup.
     */
    public void onClicktxt(View v) {

        // for knowing from which list item the click is done
        // find the view in list
        int pos = listView.getPositionForView((View) v.getParent());
        switch (v.getId()) {
            case R.id.telephone:
                String number = postOffices.get(pos).telephone;
                try {
                    // A null number shows "Unable to Fetch Number". Any exception while starting
                    // the dial screen shows "Unable to Dial".
                    if (number != null) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + number));
                        startActivity(intent);
                    } else {
                        Toast.makeText(getApplicationContext(), "Unable to Fetch Number", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Unable to Dial", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.textViewState:
                // The state slug goes as "key", which PinDistrictsActivity uses as the path for
                // its district fetch.
                intent = new Intent(PinDetailActivity.this, PinDistrictsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("key", postOffices.get(pos).stateKey);
                bundle.putString("name", postOffices.get(pos).stateName);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.textViewDistrict:
                // The district key, e.g. "delhi/New_Delhi", and the district name go to
                // PostPlaceActivity.
                intent = new Intent(PinDetailActivity.this, PostPlaceActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("key", postOffices.get(pos).districtKey);
                bundle1.putString("name", postOffices.get(pos).districtName);
                intent.putExtras(bundle1);
                startActivity(intent);

                break;
            case R.id.textViewPincode:
                Log.v("test",postOffices.get(pos).pincode);
                // A new "pin" lookup opens only when the row's pin code differs from this screen's
                // key, so a row carrying the pin already shown does not open a copy of this
                // screen.
                if(!key.equals(postOffices.get(pos).pincode)) {
                    intent = new Intent(PinDetailActivity.this, PinDetailActivity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("key", postOffices.get(pos).pincode);
                    bundle2.putString("name", postOffices.get(pos).pincode);
                    bundle2.putString("type", "pin");
                    intent.putExtras(bundle2);
                    startActivity(intent);
                }
                break;
            case R.id.textViewName:
                Log.v("test",postOffices.get(pos).officeKey);
                Log.v("test", key);
                // Same rule for offices: a new "post" lookup opens only when the row's office key
                // differs from this screen's key.
                if(!key.equals(postOffices.get(pos).officeKey)) {
                    intent = new Intent(PinDetailActivity.this, PinDetailActivity.class);
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("key", postOffices.get(pos).officeKey);
                    bundle3.putString("name", postOffices.get(pos).officeName);
                    bundle3.putString("type", "post");
                    intent.putExtras(bundle3);
                    startActivity(intent);
                }
                break;
        }
    }
}
