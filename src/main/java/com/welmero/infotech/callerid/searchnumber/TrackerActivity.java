/*
 * Takes a phone number with a country picker and derives place and carrier text for it from the
 * calling code and bundled JSON assets. onCreate counts launches in this activity's private
 * preferences, starts a native ad load, and wires the picker, number field and find card to their
 * listeners. onStart loads an interstitial on even launch counts. getNetworkInfo returns
 * "place+carrier" text for calling codes 92, 91, 1 and 44, delegating to getPakistanCarrier and
 * getIndianCarrier for the first two.
 */
package com.welmero.infotech.callerid.searchnumber;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import callbacks.CountryChangeListener;
import callbacks.FindClickListener;
import callbacks.InterstitialListener;
import callbacks.NativeAdListener;
import callbacks.NativeListener;

import com.google.i18n.phonenumbers.NumberParseException;
import com.hbb20.CountryCodePicker;
import com.welmero.infotech.callerid.R;

import config.AppConfig;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.internal.util.client.AdsLog;
import com.google.android.gms.ads.internal.client.NativeAdOptionsParcel;

import com.google.android.gms.ads.internal.client.InternalAdRequestBuilder;
import com.google.android.gms.ads.internal.client.InternalAdRequest;

import com.google.gson.Gson;

import app.listeners.NavigationClickListener;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import models.CarrierEntry;
import models.CarrierList;
import models.IndianNetworkEntry;
import models.IndianNetworkList;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import util.AppState;
import util.NetworkUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class TrackerActivity extends AppCompatActivity {

    public EditText numberInput;
    public CountryCodePicker countryPicker;
    public CardView findCard;
    public ProgressDialog progressDialog;
    public SharedPreferences preferences;
    /**
     * This launch counter is read once in onCreate; onStart only looks at whether it is even.
     */
    public int launchCount;
    public InterstitialAd interstitialAd;
    public FrameLayout adContainer;
    public String pendingNumber;
    public static final int defaultValue = 0;

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetworkUtils.init(this);
        setContentView(R.layout.activity_tracker);

        // The dialog is prepared here but not shown; setCancelable(false) keeps back presses from
        // dismissing it once it is shown.
        progressDialog = new ProgressDialog(TrackerActivity.this);
        progressDialog.setTitle("Please Wait...");
        progressDialog.setMessage("Finding Your Location");
        progressDialog.setCancelable(false);
        // getPreferences uses a preference file named after this activity class, so the counter
        // belongs to this screen alone.
        preferences = getPreferences(Context.MODE_PRIVATE);
        // Each launch of this screen adds one to the stored count, so every other launch loads
        // the interstitial.
        launchCount = preferences.getInt(null, 1) + 1;
        // On the first launch nothing is stored, so the count becomes 1 + 1 = 2 and onStart loads
        // the interstitial; the next launch stores 3 and skips it. apply writes in the background,
        // while launchCount already holds the new value.
        preferences.edit().putInt(null, launchCount).apply();

        adContainer = findViewById(R.id.google_native_lay1);
        String ad_unit_id = AppState.getValue(TrackerActivity.this,
                "third_native");
        // Loaded native ads go to NativeAdListener, which receives this activity, and ad events go
        // to NativeListener. The ad unit id is read from AppState under "third_native".
        AdLoader.Builder builder = new AdLoader.Builder(this, ad_unit_id);
        builder.forNativeAd(new NativeAdListener(this));
        builder.withAdListener(new NativeListener());
        try {
            builder.remoteBuilder.withNativeAdOptions(new NativeAdOptionsParcel(4, false,
                    -1, false, 1, null, false,
                    0));
        } catch (RemoteException e) {
            // A failure to set the options is only logged; the loader is still built and the
            // request still sent.
            AdsLog.warn("Failed to specify native ad options",
                    e);
        }
        AdLoader adLoader = builder.build();
        InternalAdRequestBuilder requestBuilder = new InternalAdRequestBuilder();
        requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        InternalAdRequest request = new InternalAdRequest(requestBuilder);
        try {
            // The request is converted with the loader's context and sent in one remote call; a
            // RemoteException is only logged.
            adLoader.remoteLoader.loadAds(adLoader.requestConverter.convert(adLoader.context,
                    request), 3);
        } catch (RemoteException e) {
            AdsLog.error("Failed to load ads.", e);
        }

        countryPicker = findViewById(R.id.ccpPicker);
        numberInput = findViewById(R.id.number);
        findCard = findViewById(R.id.cv_find);
        TextView titletoolbar = findViewById(R.id.counter_text);
        titletoolbar.setText("Search Number");
        ImageView backIcon = findViewById(R.id.imgBack);
        backIcon.setOnClickListener(new NavigationClickListener(this, 2));

        // Links the number field to the picker so the library reads the typed number against the
        // selected country.
        countryPicker.registerCarrierNumberEditText(numberInput);
        countryPicker.setOnCountryChangeListener(new CountryChangeListener(this));

        findCard.setOnClickListener(new FindClickListener(this));
    }


    @Override
    public final void onStart() {
        super.onStart();
        // onStart runs on every return to the screen, so on an even count an interstitial is
        // requested each time the activity becomes visible, not only once per launch.
        if(launchCount % 2 == 0) {
            InterstitialAd.load(this, AppState.getValue(this,
                    "third_interstitial"),
                    new AdRequest(new AdRequest.Builder()), new InterstitialListener(this));
        }
    }

    /**
     * Parses num twice with the picker's selected country code, once for the calling code and once
     * for the national number. Calling codes 92, 91, 1 and 44 return "place+carrier" text; any
     * other code, or a number that fails to parse, gives an empty string.
     */
    public final String getNetworkInfo(String num) {
        String phoneType = "";
        try {
            String country = "" + PhoneNumberUtil.getInstance().parse(num, countryPicker.getSelectedCountryCode()).getCountryCode();
            long pureNumber = PhoneNumberUtil.getInstance().parse(num, countryPicker.getSelectedCountryCode()).getNationalNumber();
            switch (country) {
                case "92":
                    // For example, national number 3001234567 gives "Karachi+" followed by the
                    // carrier that getPakistanCarrier matches on "0300".
                    String karachi = "Karachi" + "+" + getPakistanCarrier("" + pureNumber);
                    phoneType = karachi;
                    break;
                case "91":
                    String indianCarrierInfo = getIndianCarrier("" + pureNumber);
                    Log.v("qwe", indianCarrierInfo);
                    phoneType = indianCarrierInfo;
                    break;
                case "1":
                    String newyork = "New York" + "+" + "Un Known";
                    phoneType = newyork;
                    break;
                case "44":
                    String london = "London" + "+" + "Tesco Mobile";
                    phoneType = london;
                    break;
            }
        } catch (NumberParseException e) {
            // Parse failures are logged to standard error and logcat, and the empty result is
            // returned.
            System.err.println("NumberParseException was thrown: " + e.toString());
            Log.v("code", "False" + num);

        }
        return phoneType;
    }

    /**
     * Returns "Carrier unavailable." for fewer than three digits. Otherwise it returns the name of
     * the first paknetwork.json entry whose prefix is "0" plus the first three digits (e.g.
     * "3001234567" is looked up as "0300"), or "Carrier Unknown" when nothing matches or the asset
     * cannot be read.
     */
    public final String getPakistanCarrier(String inputNumber) {
        String carrier = "Carrier unavailable.";

        if (inputNumber.length() < 3) {
            return carrier;
        }
        carrier = "Carrier Unknown";

        String json = null;
        try {
            InputStream is = getAssets().open("paknetwork.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);
            //JSON Parser
            Gson json_loader = new Gson();
            CarrierList carrier_json = json_loader.fromJson(json, CarrierList.class);
            List<CarrierEntry> carrierList = carrier_json.items;
            // The length check above ensures three characters exist here.
            String firstThreeNumbers = TextUtils.substring(inputNumber, 0, 3);
            for (int i = 0; i < carrierList.size(); i++) {
                Log.v("lll", carrierList.get(i).prefix);
                if (carrierList.get(i).prefix.equals("0" + firstThreeNumbers)) {
                    carrier = carrierList.get(i).name;
                    break;
                }
            }

        } catch (IOException ex) {
            ex.printStackTrace();
        }

        return carrier;

    }

    /**
     * Returns "region+carrier" from the first four digits of the national number, or
     * "Unknown+Unknown" if nothing matches.
     */
    public final String getIndianCarrier(String inputNumber) {
        String return_value = "Unknown" + "+" + "Unknown";


        String json = null;
        try {
            InputStream is = getAssets().open("indiannetworkinfo.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);
            //JSON Parser
            Gson json_loader = new Gson();
            IndianNetworkList carrier_json = json_loader.fromJson(json, IndianNetworkList.class);
            List<IndianNetworkEntry> carrierList = carrier_json.items;

            String fourNumbers = "";
            // Only numbers longer than four digits are cut, so a number of exactly four digits
            // keeps fourNumbers empty and can only match an entry with an empty code; "9876543210"
            // is looked up as "9876".
            if (inputNumber.length() > 4) {
                fourNumbers = TextUtils.substring(inputNumber, 0, 4);
            }

            for (int i = 0; i < carrierList.size(); i++) {
                Log.v("lll", carrierList.get(i).code);
                if (carrierList.get(i).code.equals(fourNumbers)) {
                    // The entry's operator and circle values become display text through
                    // AppConfig, and the result is the circle, then a plus, then the carrier.
                    String carrier = AppConfig.getCarrier(carrierList.get(i).operator);
                    String circle = AppConfig.getRegion(carrierList.get(i).circle);
                    return_value = circle + "+" + carrier;
                    break;
                }
            }

        } catch (IOException ex) {
            // An unreadable asset leaves the "Unknown+Unknown" default in place.
            ex.printStackTrace();
        }

        return return_value;

    }


}
