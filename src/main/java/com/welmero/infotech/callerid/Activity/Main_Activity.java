/*
 * A menu screen of six cards, each wired to its own click listener, with a native ad and an
 * interstitial. onCreate sends one native ad request under the "second_native" key, prepares a
 * progress dialog and reads clickCount from this activity's private preferences. onStart requests
 * an interstitial when that count is even. showInterstitialAd shows whatever ad is in
 * interstitialAd at the time it is called.
 */
package com.welmero.infotech.callerid.Activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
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

import app.listeners.AdLoadCallback;
import app.listeners.EmptyAdCallback;
import app.listeners.MainBackClickListener;
import app.listeners.MainClickListener;
import app.listeners.MainNativeAdCallback;
import app.listeners.MenuClickListener;
import app.listeners.PinCodesOrBackClickListener;
import app.listeners.PinClickListener;
import app.listeners.TrackerClickListener;
import app.listeners.ContactsClickListener;

import util.AppState;
import util.NetworkUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Main_Activity extends AppCompatActivity {

    public SharedPreferences preferences;
    public int clickCount;
    /**
     * Nothing in this class assigns this field, so showInterstitialAd does nothing while it is
     * null.
     */
    public InterstitialAd interstitialAd;
    public ProgressDialog loadingDialog;
    public FrameLayout nativeAdContainer;

    @SuppressLint({"WrongConstant", "CommitPrefEdits", "SetTextI18n"})

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetworkUtils.check(this);
        setContentView(R.layout.activty_main);

        nativeAdContainer = findViewById(R.id.google_native_lay1);
        // The native ad is requested once per onCreate under "second_native", separately from
        // Home_Activity's "first_native" unit.
        AdLoader.Builder builder = new AdLoader.Builder(this, AppState.getAdUnitId(this, "second_native"));

        builder.forNativeAd(new MainNativeAdCallback(this));
        builder.withAdListener(new EmptyAdCallback());
        // If setting the native ad options fails, only a warning is logged, and the load below
        // still runs.
        try {
            builder.remoteBuilder.withNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to specify native ad options", e);
        }
        AdLoader adLoader = builder.build();
        InternalAdRequestBuilder requestBuilder = new InternalAdRequestBuilder();
        requestBuilder.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
        InternalAdRequest adRequest = new InternalAdRequest(requestBuilder);
        // A RemoteException is logged as an error, and the screen continues without the native ad.
        try {
            adLoader.remoteLoader.loadAds(adLoader.requestConverter.convert(adLoader.context, adRequest), 3);
        } catch (RemoteException e) {
            AdsLog.error("Failed to load ads.", e);
        }
        loadingDialog = new ProgressDialog(this, R.style.MyDialog);
        loadingDialog.setMessage("Show Ads...");

        preferences = Main_Activity.this.getPreferences(MODE_PRIVATE);
        // The default here is 0, unlike Home_Activity's 1. With nothing stored, 0 % 2 == 0, so the
        // first onStart requests an interstitial.
        clickCount = preferences.getInt(null, 0);

        TextView count = this.findViewById(R.id.counter_text);
        count.setText("Home");

        ImageView mBtnCancel = this.findViewById(R.id.imgBack);
        mBtnCancel.setOnClickListener(new MainBackClickListener(this));


        // The local names differ from the layout ids, and each listener follows the id: rate is
        // the lout_contact card and gets ContactsClickListener, and wallpaper is
        // lout_device_detail and gets PinCodesOrBackClickListener.
        CardView home = this.findViewById(R.id.lout_mobile_tracker);
        CardView rate = this.findViewById(R.id.lout_contact);
        CardView save = this.findViewById(R.id.lout_pin);
        CardView printer = this.findViewById(R.id.lout_std);
        CardView apps = this.findViewById(R.id.lout_isd);
        CardView wallpaper = this.findViewById(R.id.lout_device_detail);


        home.setOnClickListener(new TrackerClickListener(this));
        rate.setOnClickListener(new ContactsClickListener(this));
        save.setOnClickListener(new PinClickListener(this, 0));
        printer.setOnClickListener(new MenuClickListener(this, 0));
        apps.setOnClickListener(new MainClickListener(this, 0));
        wallpaper.setOnClickListener(new PinCodesOrBackClickListener(this, 0));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // InterstitialAd.load completes asynchronously, so interstitialAd can still be null when
        // showInterstitialAd runs soon after a start.
        if (clickCount % 2 == 0) {
            String adUnitId = AppState.getAdUnitId(this, "second_interstitial");
            InterstitialAd.load(this, adUnitId, new AdRequest(new AdRequest.Builder()), new AdLoadCallback(this));
        }
    }

    public final void showInterstitialAd() {
        InterstitialAd ad = interstitialAd;
        // A missing ad is skipped without any message.
        if (ad != null) {
            ad.show(Main_Activity.this);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }


}
