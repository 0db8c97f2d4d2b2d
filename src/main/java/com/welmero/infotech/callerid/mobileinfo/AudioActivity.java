/*
 * Builds the audio settings screen. onCreate requests a native ad into a frame, loads a saved flag
 * into the ringing checkbox, and hands the back button, the checkbox and the three tone rows to
 * listener objects that each receive this activity. Picked tones come back through
 * onActivityResult, where request codes 1001, 1002 and 1003 decide whether the returned URI
 * becomes the system default ringtone, notification sound or alarm sound. The public prefs and
 * editor fields are assigned only in onCreate, so they are null before it runs.
 */
package com.welmero.infotech.callerid.mobileinfo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.listeners.CallActionClickListener;
import app.listeners.SwitchClickListener;

import com.welmero.infotech.callerid.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.internal.util.client.AdsLog;
import com.google.android.gms.ads.internal.client.NativeAdOptionsParcel;

import com.google.android.gms.ads.internal.client.InternalAdRequestBuilder;
import com.google.android.gms.ads.internal.client.InternalAdRequest;

import infolisteners.AudioAdListener;
import infolisteners.AudioBackClickListener;
import infolisteners.AudioNativeAdLoadedListener;
import infolisteners.NotificationToneClickListener;
import infolisteners.RingingCheckedChangeListener;

import utils.ActivitySetup;
import utils.AdUtils;

import com.google.android.gms.ads.AdLoader;

public class AudioActivity extends AppCompatActivity {
    public static final int BASE_VALUE = 0;
    public SharedPreferences.Editor editor;
    public SharedPreferences prefs;
    public ImageView backButton;
    public CheckBox ringingCheckBox;
    public RelativeLayout ringtoneLayout,notificationLayout,alarmLayout;
    public FrameLayout nativeAdLayout;

    @SuppressLint({"CommitPrefEdits", "SetTextI18n"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.apply(this);
        setContentView(R.layout.activity_audio);
        // Looked up before the ad request starts, so the field is already set by the time any ad
        // callback can run.
        nativeAdLayout = findViewById(R.id.google_native_lay1);
        // The ad unit id is resolved from the key "third_native" through AdUtils.
        String ad_id = AdUtils.getAdUnitId(this, "third_native");
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, ad_id);
        adLoaderBuilder.forNativeAd(new AudioNativeAdLoadedListener(this));
        adLoaderBuilder.withAdListener(new AudioAdListener());
        // A RemoteException here is only logged as a warning, and the loader is still built below
        // without these options.
        try {
            adLoaderBuilder.remoteBuilder.withNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e1) {
            AdsLog.warn("Failed to specify native ad options", e1);
        }
        AdLoader adLoader = adLoaderBuilder.build();
        InternalAdRequestBuilder requestBuilder = new InternalAdRequestBuilder();
        // Adds one fixed test device id to the request; the id string is used as it stands.
        requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        InternalAdRequest adRequest = new InternalAdRequest(requestBuilder);
        // The converted request goes to the remote loader. A RemoteException is logged as an error
        // and onCreate carries on, so the rest of the screen works even when no ad loads.
        try {
            adLoader.remoteLoader.loadAds(adLoader.requestConverter.convert(adLoader.context, adRequest), 3);
        } catch (RemoteException e1) {
            AdsLog.error("Failed to load ads.", e1);
        }
        // The file name "call_setings" is used exactly as spelled, so any code sharing these
        // settings must use the same name.
        prefs = getSharedPreferences("call_setings", MODE_PRIVATE);
        ((TextView) findViewById(R.id.counter_text)).setText("Audio Details");
        backButton = findViewById(R.id.imgBack);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new AudioBackClickListener(this, 0));
        // Depends on prefs being assigned first.
        editor = prefs.edit();
        ringtoneLayout = findViewById(R.id.rel_ringtone);
        notificationLayout = findViewById(R.id.rel_notifi);
        alarmLayout = findViewById(R.id.rel_alarm);
        ringingCheckBox = findViewById(R.id.virb_ringing);
        // A missing "out_call_value" reads as true, so the box starts checked on first run.
        ringingCheckBox.setChecked(prefs.getBoolean("out_call_value", true));
        ringingCheckBox.setOnCheckedChangeListener(new RingingCheckedChangeListener(this, 0));

        ringtoneLayout.setOnClickListener(new SwitchClickListener(this, 1));
        notificationLayout.setOnClickListener(new NotificationToneClickListener(this, 0));
        alarmLayout.setOnClickListener(new CallActionClickListener(this, 1));
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a different resultCode, and the current defaults are left as
        // they are.
        if (resultCode == RESULT_OK) {
            // RingtoneManager reports the silent choice as a null URI, and that null is passed on
            // unchanged as the new default.
            Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            // Any request code other than the three below falls through the switch and changes
            // nothing.
            switch (requestCode) {
                case 1001:
                    // Writes a system-wide default through RingtoneManager, not an app preference.
                    RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(),
                            RingtoneManager.TYPE_RINGTONE, uri);
                    break;
                case 1002:
                    RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(),
                            RingtoneManager.TYPE_NOTIFICATION, uri);
                    break;
                case 1003:
                    RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(),
                            RingtoneManager.TYPE_ALARM, uri);
                    break;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
