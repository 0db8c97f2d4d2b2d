/*
 * The entry screen initializes the Mobile Ads SDK, then either fetches and activates Firebase
 * Remote Config or, with neither Wi-Fi nor mobile data connected, shows a no-internet card. The
 * fetch chain ends in a SplashConfigListener bound to this activity, which receives the completed
 * activation task. onClick restarts the activity with its own intent so the connection check runs
 * again. Back finishes this activity and those below it in its task.
 */
package com.welmero.infotech.callerid.Activity;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;

import com.google.android.gms.tasks.Tasks;
import com.welmero.infotech.callerid.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.ActivateContinuation;
import com.google.firebase.remoteconfig.SetConfigSettingsCallable;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.FetchContinuation;

import com.google.firebase.FirebaseApp;

import app.listeners.AdapterStatusLogger;
import app.listeners.SplashConfigListener;

import com.google.android.gms.ads.MobileAds;

public class Splash_Activity extends AppCompatActivity {

    public FirebaseRemoteConfig remoteConfig;
    public CardView card_no_internet;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_splash_);

        MobileAds.initialize(this, AdapterStatusLogger.instance);

        card_no_internet = findViewById(R.id.no_internet);
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetwork = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        NetworkInfo mobileNetwork = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // getNetworkInfo can return null for an unsupported type, which counts as not connected.
        // Only Wi-Fi and mobile are checked, so a connection of any other type is treated as
        // offline here.
        boolean isWifiConnected = wifiNetwork != null && wifiNetwork.isConnected();
        boolean isMobileNetwork = mobileNetwork != null && mobileNetwork.isConnected();

        boolean isNetConnected = isWifiConnected || isMobileNetwork;
        if (isNetConnected) {

            // checkNotDeleted throws if the default app has been deleted. Remote Config is then
            // taken as the default instance from the app's component registry.
            FirebaseApp app = FirebaseApp.getInstance();
            app.checkNotDeleted();
            remoteConfig = app.components.get(RemoteConfigComponent.class).getDefault();

            // Settings with a minimum fetch interval of zero.
            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            // A zero minimum interval means fetches do not reuse a recently fetched result. The
            // settings are stored asynchronously on the config executor, and the returned task is
            // not awaited.
            settingsBuilder.minimumFetchIntervalInSeconds = 0L;
            FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(settingsBuilder);
            Tasks.call(remoteConfig.executor, new SetConfigSettingsCallable(remoteConfig, settings));

            // Fetch with the stored minimum interval, then activate and report back to this activity.
            ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
            // When no interval has been stored in the metadata preferences, the library's default
            // constant is used.
            long minimumFetchInterval = fetchHandler.frcMetadata.preferences.getLong("minimum_fetch_interval_in_seconds",
                    ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
            // The cached configs are loaded, a fetch runs with the interval above and its result
            // is dropped, and activation runs only if the fetch succeeded. The listener receives
            // success or the first failure, and because it is bound to this activity it is removed
            // when the activity stops.
            fetchHandler.fetchedConfigsCache.get()
                    .continueWithTask(fetchHandler.executor, new FetchContinuation(fetchHandler, minimumFetchInterval))
                    .discardResult()
                    .onSuccessTask(remoteConfig.executor, new ActivateContinuation(remoteConfig))
                    .addOnCompleteListener(this, new SplashConfigListener(this));

        } else {

            card_no_internet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onBackPressed() {
        finishAffinity();
    }

    /**
     * finish() comes before startActivity, so a fresh instance repeats onCreate's check. Hiding
     * the card afterwards affects only this finishing instance.
     */
    public void onClick(View view) {

        finish();
        startActivity(getIntent());
        card_no_internet.setVisibility(View.GONE);

    }


}
