/*
 * Hub screen for the device information pages. onCreate requests a native ad, prepares a progress
 * dialog, reads a saved click count, and gives the three cards and the back button to listener
 * objects that hold this activity. Each time the screen starts, onStart requests an interstitial
 * only when that count is even. showInterstitial displays whatever ad mInterstitialAd holds and
 * does nothing while it is null.
 */
package com.welmero.infotech.callerid.mobileinfo;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.listeners.CardClickListener;
import app.listeners.HomeActionClickListener;
import app.listeners.NativeAdShowCallback;
import app.listeners.StoreOrMobileClickListener;

import com.welmero.infotech.callerid.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.internal.util.client.AdsLog;
import com.google.android.gms.ads.internal.client.NativeAdOptionsParcel;

import com.google.android.gms.ads.internal.client.InternalAdRequestBuilder;
import com.google.android.gms.ads.internal.client.InternalAdRequest;

import infolisteners.InterstitialLoadCallback;
import infolisteners.MobileInfoAdListener;
import infolisteners.SystemCardClickListener;

import utils.ActivitySetup;
import utils.AdUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class MobileInfoActivity extends AppCompatActivity {
    public static final int BASE_VALUE = 0;
    public android.app.ProgressDialog progressDialog;
    public androidx.cardview.widget.CardView audioCard;
    public androidx.cardview.widget.CardView deviceCard;
    public androidx.cardview.widget.CardView systemCard;
    public android.content.SharedPreferences prefs;
    /**
     * Its parity decides in onStart whether an interstitial is requested.
     */
    public int clickCount;
    /**
     * Stays null until something assigns a loaded ad, which is why showInterstitial checks it.
     */
    public InterstitialAd mInterstitialAd;
    public FrameLayout nativeAdLayout;

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.apply(this);
        setContentView(R.layout.activity_mobile_info);
        nativeAdLayout = findViewById(R.id.google_native_lay1);
        String ad_id = AdUtils.getAdUnitId(this, "third_native");
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, ad_id);
        // Loaded native ads go to NativeAdShowCallback, which is given this activity.
        adLoaderBuilder.forNativeAd(new NativeAdShowCallback(this,1));
        adLoaderBuilder.withAdListener(new MobileInfoAdListener());
        try {
            // As in the other screens, a failure to set the options is only logged, and the loader
            // is still built.
            adLoaderBuilder.remoteBuilder.withNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e1) {
            AdsLog.warn("Failed to specify native ad options", e1);
        }
        AdLoader adLoader = adLoaderBuilder.build();
        InternalAdRequestBuilder requestBuilder = new InternalAdRequestBuilder();
        requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        InternalAdRequest adRequest = new InternalAdRequest(requestBuilder);
        try {
            // A RemoteException is logged and onCreate continues, so the cards work without an ad.
            adLoader.remoteLoader.loadAds(adLoader.requestConverter.convert(adLoader.context, adRequest), 3);
        } catch (RemoteException e1) {
            AdsLog.error("Failed to load ads.", e1);
        }
        // The dialog is created with its style and message preset, but it is only configured here
        // and not shown.
        progressDialog = new ProgressDialog(this, R.style.MyDialog);
        progressDialog.setMessage("Show Ads...");
        // getPreferences returns a file private to this activity and named after its class.
        prefs = getPreferences(MODE_PRIVATE);
        // A missing value reads as 1. Each card click raises this count, so onStart sees the new
        // value when the user comes back from a child screen.
        clickCount = prefs.getInt(null, 1);
        ((TextView) findViewById(R.id.counter_text)).setText("Mobile Details");
        ((ImageView) findViewById(R.id.imgBack)).setOnClickListener(new HomeActionClickListener(this, 1));

        deviceCard = findViewById(R.id.cv_device);
        audioCard = findViewById(R.id.cv_audio);
        systemCard = findViewById(R.id.cv_sysyem);

        deviceCard.setOnClickListener(new StoreOrMobileClickListener(this, 1));
        audioCard.setOnClickListener(new CardClickListener(this, 1));
        systemCard.setOnClickListener(new SystemCardClickListener(this));
    }



    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, including returns from the child screens. The default 1 skips the
        // load, 2 loads an ad, and 3 skips again.
        if (clickCount % 2 == 0) {
            String interstitial_id = AdUtils.getAdUnitId(this, "third_interstitial");
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            // The load is asynchronous, and its result is delivered to InterstitialLoadCallback
            // together with this activity.
            InterstitialAd.load(this, interstitial_id, new AdRequest(requestBuilder), new InterstitialLoadCallback(this));
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    public final void showInterstitial() { if (mInterstitialAd != null) mInterstitialAd.show(this);
    }
}
