/*
 * Shows two call-setting switches, one for outgoing and one for incoming calls, restores each from
 * the private "call_setings" preference file, and passes change handling to listeners that receive
 * this activity.
 */
package com.welmero.infotech.callerid.searchnumber;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import callbacks.InCallCheckedListener;

import com.welmero.infotech.callerid.R;

import androidx.appcompat.app.AppCompatActivity;

import listeners.BackClickListener;
import listeners.OutCallCheckedListener;

import util.NetworkUtils;

public class CallAlertActivity extends AppCompatActivity {

    public SwitchCompat outCallSwitch;
    public SwitchCompat inCallSwitch;
    public SharedPreferences prefs;
    /**
     * Created once in onCreate from prefs and kept public, next to prefs and both switches, for
     * code that receives this activity.
     */
    public SharedPreferences.Editor prefsEditor;
    public static final int defaultValue = 0;

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetworkUtils.init(this);
        setContentView(R.layout.activity_call_alert);
        TextView titletoolbar = findViewById(R.id.counter_text);
        titletoolbar.setText("Call Settings");
        ((ImageView) findViewById(R.id.imgBack)).setOnClickListener(new BackClickListener(this, 1));
        prefs = getSharedPreferences("call_setings", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        outCallSwitch = findViewById(R.id.switchout);
        inCallSwitch = findViewById(R.id.switchincome);

        // Both keys default to true, so each switch shows as on until a value has been stored.
        outCallSwitch.setChecked(prefs.getBoolean("out_call_value", true));
        inCallSwitch.setChecked(prefs.getBoolean("in_call_value", true));

        // The listeners are attached only after setChecked has restored the stored values, so the
        // restore itself does not fire them.
        outCallSwitch.setOnCheckedChangeListener(new OutCallCheckedListener(this, 1));

        inCallSwitch.setOnCheckedChangeListener(new InCallCheckedListener(this));

    }

}
