/*
 * The landing screen checks for app updates, loads a native ad and, when clickCount is even, an
 * interstitial, and offers start, rate and privacy actions plus an exit dialog on back. onCreate
 * builds the shared update component, requests update info, sends one native ad request, prepares
 * a progress dialog and reads clickCount from this activity's private preferences. onStart and
 * onResume request update info again each time the screen becomes visible. onActivityResult turns
 * the update flow's result into a toast.
 */
package com.welmero.infotech.callerid.Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateComponentHolder;
import com.google.android.play.core.appupdate.AppUpdateComponent;
import com.google.android.play.core.appupdate.AppUpdateContextModule;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.welmero.infotech.callerid.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.internal.util.client.AdsLog;
import com.google.android.gms.ads.internal.client.NativeAdOptionsParcel;

import com.google.android.gms.ads.internal.client.InternalAdRequestBuilder;
import com.google.android.gms.ads.internal.client.InternalAdRequest;

import java.util.Objects;

import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;

import app.listeners.AppUpdateListener;
import app.listeners.CallActionClickListener;
import app.listeners.DialogOrContactClickListener;
import app.listeners.FlexibleUpdateListener;
import app.listeners.HomeActionClickListener;
import app.listeners.HomeInterstitialCallback;
import app.listeners.NavigationClickListener;
import app.listeners.NativeAdShowCallback;
import app.listeners.EmptyLoadCallback;
import app.listeners.StoreOrMobileClickListener;

import util.AppState;
import util.NetworkUtils;

public class Home_Activity extends AppCompatActivity {

    public Dialog exitDialog;
    public SharedPreferences prefs;
    public int clickCount;
    public InterstitialAd interstitialAd;
    public AppUpdateManager appUpdateManager;
    public FrameLayout nativeAdContainer;
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetworkUtils.check(this);
        setContentView(R.layout.activity_home);

        // The shared update component is created once and reused.
        AppUpdateComponent updateComponent;
        // Locking on the class makes concurrent first callers share one
        // AppUpdateComponentHolder.component. If the application
        // context is null, the activity is used instead.
        synchronized (AppUpdateComponentHolder.class) {
            if (AppUpdateComponentHolder.component == null) {
                Context applicationContext = getApplicationContext();
                AppUpdateComponentHolder.component =
                        new AppUpdateComponent(new AppUpdateContextModule(applicationContext == null ? this : applicationContext));
            }
            updateComponent = AppUpdateComponentHolder.component;
        }
        // onStart and onResume reuse this manager, so they depend on onCreate having run first.
        appUpdateManager = updateComponent.appUpdateManagerProvider.get();

        Task<AppUpdateInfo> updateInfoTask = appUpdateManager.getAppUpdateInfo();

        // Success listeners run on the main thread. Because onStart registers the same listener
        // type, a fresh launch requests update info twice with FlexibleUpdateListener and a third
        // time from onResume with AppUpdateListener.
        updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new FlexibleUpdateListener(this));

        nativeAdContainer = findViewById(R.id.google_native_lay1);

        // The ad unit id is looked up under the key "first_native".
        AdLoader.Builder builder = new AdLoader.Builder(this, AppState.getAdUnitId(this, "first_native"));
        builder.forNativeAd(new NativeAdShowCallback(this, 0));
        builder.withAdListener(new EmptyLoadCallback());
        // If setting the native ad options fails, only a warning is logged; the loader is still
        // built and the request still sent.
        try {
            builder.remoteBuilder.withNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to specify native ad options", e);
        }
        AdLoader adLoader = builder.build();
        InternalAdRequestBuilder requestBuilder = new InternalAdRequestBuilder();
        requestBuilder.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
        InternalAdRequest adRequest = new InternalAdRequest(requestBuilder);
        try {
            // A RemoteException here is logged as an error, and onCreate carries on without the
            // native ad.
            adLoader.remoteLoader.loadAds(adLoader.requestConverter.convert(adLoader.context, adRequest), 3);
        } catch (RemoteException e) {
            AdsLog.error("Failed to load ads.", e);
        }

        progressDialog = new ProgressDialog(this, R.style.MyDialog);
        progressDialog.setMessage("Show Ads...");

        // getPreferences gives a file private to this activity class, separate from the one
        // Main_Activity reads.
        prefs = Home_Activity.this.getPreferences(MODE_PRIVATE);
        // The default is 1, so when nothing is stored the count is odd and onStart skips the
        // interstitial.
        clickCount = prefs.getInt(null, 1);

        RelativeLayout start = findViewById(R.id.rel_start);
        RelativeLayout rate = findViewById(R.id.rel_rate);
        RelativeLayout priv = findViewById(R.id.rel_privacy);

        start.setOnClickListener(new HomeActionClickListener(this, 0));
        rate.setOnClickListener(new StoreOrMobileClickListener(this, 0));
        priv.setOnClickListener(new NavigationClickListener(this, 0));

    }

    @Override
    public final void onStart() {
        super.onStart();
        // With the default of 1, 1 % 2 == 1 and no interstitial is requested; a stored 2 would
        // load one through HomeInterstitialCallback on every start. This class never changes
        // clickCount, so each start of one instance makes the same choice.
        if (clickCount % 2 == 0) {
            String adUnitId = AppState.getAdUnitId(this, "first_interstitial");
            InterstitialAd.load(this, adUnitId, new AdRequest(new AdRequest.Builder()), new HomeInterstitialCallback(this));
        }
        Task<AppUpdateInfo> updateInfoTask = appUpdateManager.getAppUpdateInfo();

        updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new FlexibleUpdateListener(this));
    }

    // Reports the outcome of the update flow started with request code 123.
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are only passed to the superclass.
        if (requestCode == 123) {
            String message;
            // Every result code other than these two is
            // reported as a failure.
            if (resultCode == RESULT_CANCELED) {
                message = "Update canceled by user! Result Code: " + resultCode;
            } else if (resultCode == RESULT_OK) {
                message = "Update success! Result Code: " + resultCode;
            } else {
                message = "Update Failed! Result Code: " + resultCode;
            }
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
        }

    }


    @Override
    public final void onBackPressed() {
        // A new dialog is built on every back press and replaces the previous reference in
        // exitDialog. The default back behaviour is not called, so leaving depends on the
        // listeners attached to yes and no.
        exitDialog = new Dialog(Home_Activity.this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requireNonNull throws if the dialog has no window. The transparent background lets only
        // the layout's own shapes show.
        Objects.requireNonNull(exitDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.setCancelable(true);
        exitDialog.setContentView(R.layout.exit_alert_dialog);
        CardView yes = exitDialog.findViewById(R.id.yes);
        CardView no = exitDialog.findViewById(R.id.no);

        yes.setOnClickListener(new CallActionClickListener(this, 0));
        no.setOnClickListener(new DialogOrContactClickListener(this, 0));
        exitDialog.show();
    }

    @Override
    public final void onResume() {
        super.onResume();

        Task<AppUpdateInfo> updateInfoTask = appUpdateManager.getAppUpdateInfo();

        // onResume hands the update info to AppUpdateListener, while onCreate and onStart use
        // FlexibleUpdateListener.
        updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new AppUpdateListener(this));
    }
}
