package com.welmero.infotech.callerid.Activity;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;

import com.google.android.gms.tasks.Tasks;
import com.welmero.infotech.callerid.R;

import e.g_2;

import e7.e_2;
import e7.j_2;
import e7.n;

import m6.d_2;

import app.listeners.AdapterStatusLogger;
import app.listeners.SplashConfigListener;

import y2.l_2;

/**
 * Entry screen. When online it fetches and activates remote config; otherwise it shows the
 * no-internet card.
 */
public class Splash_Activity extends g_2 {

    public e_2 remoteConfig;
    public CardView card_no_internet;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_splash_);

        l_2.a(this, AdapterStatusLogger.instance);

        card_no_internet = findViewById(R.id.no_internet);
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetwork = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        NetworkInfo mobileNetwork = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // Only Wi-Fi and mobile are checked, so any other connection type counts as offline.
        boolean isWifiConnected = wifiNetwork != null && wifiNetwork.isConnected();
        boolean isMobileNetwork = mobileNetwork != null && mobileNetwork.isConnected();

        boolean isNetConnected = isWifiConnected || isMobileNetwork;
        if (isNetConnected) {

            d_2 app = d_2.b();
            app.a();
            remoteConfig = ((n) app.d.a(n.class)).c();

            // Settings with a minimum fetch interval of zero.
            j_2.a_2 settingsBuilder = new j_2.a_2();
            // A zero minimum interval lets every fetch go to the server instead of reusing cached
            // values.
            settingsBuilder.a = 0L;
            j_2 settings = new j_2(settingsBuilder);
            Tasks.call(remoteConfig.b, new e7.a_2(remoteConfig, settings));

            // Fetch with the stored minimum interval, then activate and report back to this activity.
            com.google.firebase.remoteconfig.internal.a_2 fetchHandler = remoteConfig.e;
            // Falls back to the class default when no interval has been stored.
            long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds",
                    com.google.firebase.remoteconfig.internal.a_2.i);
            // The result listener is tied to this activity, so it is not called after the activity
            // stops.
            fetchHandler.e.b().continueWithTask(fetchHandler.c, new f7.g_2(fetchHandler, minimumFetchInterval)).discardResult()
                    .onSuccessTask(remoteConfig.b, new e7.d_2(remoteConfig)).addOnCompleteListener(this, new SplashConfigListener(this));

        } else {

            card_no_internet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onBackPressed() {
        // Closes this activity and every activity below it in the same task.
        finishAffinity();
    }

    public void onClick(View view) {

        // Relaunching its own intent reruns the connectivity check in a new instance. The hide
        // below only affects this finishing instance.
        finish();
        startActivity(getIntent());
        card_no_internet.setVisibility(View.GONE);

    }


}
