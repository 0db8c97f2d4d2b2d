/*
 * Sets up the pin code menu screen. onCreate starts a native ad load into an ad frame, prepares a
 * progress dialog, reads a click counter from the activity's private preferences, and wires the
 * back button and the two search cards to listener objects that receive this activity. onStart
 * then uses that counter to decide whether to load an interstitial ad, so the read in onCreate
 * must come first.
 */
package com.welmero.infotech.callerid.pincode;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.welmero.infotech.callerid.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.internal.util.client.AdsLog;
import com.google.android.gms.ads.internal.client.NativeAdOptionsParcel;

import com.google.android.gms.ads.internal.client.InternalAdRequestBuilder;
import com.google.android.gms.ads.internal.client.InternalAdRequest;

import app.listeners.MainClickListener;
import app.listeners.MenuClickListener;
import app.listeners.PinClickListener;

import pincode.ui.PinCodeAdListener;
import pincode.ui.PinCodeInterstitialCallback;
import pincode.ui.PinDetailAdCallback;

import utils.AppState;
import utils.NetworkUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class PinCodeActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    public ImageView backButton;
    public CardView findCard;
    public CardView findByCard;
    public EditText searchInput;
    /**
     * Counter read from preferences in onCreate; onStart loads an interstitial only when it is
     * even.
     */
    public int clickCount;
    public Intent searchIntent;

    public String searchTerm;

    public SharedPreferences preferences;
    public ProgressDialog progressDialog;
    public interstitial.AdLoadedResult interstitialAd;
    public FrameLayout nativeAdLayout;

    @Override
    @SuppressLint("SetTextI18n")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetworkUtils.setup(this);
        setContentView(R.layout.activity_pin_code);

        nativeAdLayout = findViewById(R.id.google_native_lay1);
        String nativeAdUnitId = AppState.getAdId(this, "third_native");
        // The loader is built for the ad unit id stored under "third_native". PinCodeAdListener
        // gets the loaded native ad together with this activity, and PinDetailAdCallback gets the
        // ad events.
        AdLoader.Builder builder = new AdLoader.Builder(this, nativeAdUnitId);
        builder.forNativeAd(new PinCodeAdListener(this));
        builder.withAdListener(new PinDetailAdCallback());
        try {
            // Options must be set before builder.build() builds the loader. If setting them fails, the
            // error is only logged and the loader is still built without them.
            builder.remoteBuilder.withNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1,
                    null, false, 0));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to specify native ad options", e);
        }
        AdLoader adLoader = builder.build();
        // Register a test device for the native ad request
        InternalAdRequestBuilder requestParams = new InternalAdRequestBuilder();
        // The test device id is added to the builder before the InternalAdRequest is made from it.
        requestParams.testDeviceIds.add("YOUR_TEST_DEVICE_ID");

        // Load the native ad
        InternalAdRequest adRequest = new InternalAdRequest(requestParams);
        try {
            // The request is converted with the loader's own converter and context before it
            // reaches the remote loader. A RemoteException here is only logged, and the screen
            // still opens without the ad.
            adLoader.remoteLoader.loadAds(adLoader.requestConverter.convert(adLoader.context, adRequest), 3);
        } catch (RemoteException e) {
            AdsLog.error("Failed to load ads.", e);
        }



        // The dialog is created and given its message here, but this class never shows it.
        progressDialog = new ProgressDialog(this, R.style.MyDialog);
        progressDialog.setMessage("Show Ads...");
        preferences = getPreferences(Context.MODE_PRIVATE);
        // With nothing stored, the counter is 1, which is odd, so onStart skips the interstitial;
        // nothing in this class writes the counter back.
        clickCount = preferences.getInt(null, 1);
        ((TextView) findViewById(R.id.counter_text)).setText("Pin Codes");
        backButton = (ImageView) findViewById(R.id.imgBack);
        backButton.setVisibility(View.VISIBLE);

        // The back button and the find card both get listeners built with this activity and the
        // value 1, while the find-by card gets a PinClickListener.
        backButton.setOnClickListener(new MenuClickListener(this, 1));

        findCard = findViewById(R.id.cv_find);
        findByCard = findViewById(R.id.cv_findby);
        searchInput = findViewById(R.id.pin_search);
        findCard.setOnClickListener(new MainClickListener(this, 1));
        findByCard.setOnClickListener(new PinClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public final void onStart() {
        super.onStart();
        // For example, a counter of 2 or 4 loads the ad unit stored under "third_interstitial"
        // each time the screen starts, while 1 or 3 loads nothing. The result goes to
        // PinCodeInterstitialCallback with this activity.
        if (clickCount % 2 == 0) {
            String interstitialAdId = AppState.getAdId(this, "third_interstitial");
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(requestBuilder);
            InterstitialAd.load(this, interstitialAdId, adRequest, new PinCodeInterstitialCallback(this));

        }
    }

}
