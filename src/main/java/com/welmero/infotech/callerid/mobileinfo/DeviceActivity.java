/*
 * Shows a one-time snapshot of device facts. After a banner ad is attached and requested, onCreate
 * fills twelve text views from Build constants, a system property, Wi-Fi, mobile and Bluetooth
 * state, and the display size. Each value is read once, and nothing refreshes it while the screen
 * stays open.
 */
package com.welmero.infotech.callerid.mobileinfo;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welmero.infotech.callerid.R;

import androidx.appcompat.app.AppCompatActivity;

import infolisteners.DeviceBackClickListener;
import infolisteners.DeviceBannerAdListener;

import utils.ActivitySetup;
import utils.AdUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public class DeviceActivity extends AppCompatActivity {
    public static final int BASE_VALUE = 0;
    public TextView mobileNetworkStatusText,bluetoothStatusText,wifiStatusText,screenResText,deviceNameText,modelText,manufacturerText,basebandText,
            osVersionText,kernelText,buildNumText,serialText;
    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.apply(this);
        setContentView(R.layout.activity_device);
        String ad_id = AdUtils.getAdUnitId(this, "third_banner");
        RelativeLayout adContainer = findViewById(R.id.adView);
        // The banner is created in code and added to a container from the layout. Its size and
        // unit id must be set before loadAd is called.
        BaseAdView adView = new AdView(this);
        adView.setAdSize(AdUtils.getAdSize(this));
        adView.setAdUnitId(ad_id);
        adView.setAdListener(new DeviceBannerAdListener());
        adContainer.addView(adView);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // A plain request with nothing added to the builder.
        AdRequest adRequest = new AdRequest(requestBuilder);
        adView.loadAd(adRequest);
        ((TextView)findViewById(R.id.counter_text)).setText("Device Details");
        ((ImageView) findViewById(R.id.imgBack)).setOnClickListener(new DeviceBackClickListener(this, 0));

        bluetoothStatusText = findViewById(R.id.bluetooth_status);
        screenResText = findViewById(R.id.screen_res);
        buildNumText = findViewById(R.id.build_num);
        osVersionText = findViewById(R.id.version_os);
        basebandText = findViewById(R.id.baseband);
        serialText = findViewById(R.id.serial);
        kernelText = findViewById(R.id.kernel);
        mobileNetworkStatusText = findViewById(R.id.mobile_network_status);
        deviceNameText = findViewById(R.id.device_name);
        modelText = findViewById(R.id.model);
        manufacturerText = findViewById(R.id.manufacture);
        wifiStatusText = findViewById(R.id.wifi_status);

        // This row shows Build.PRODUCT, the product name, not a user-set device name.
        deviceNameText.setText(Build.PRODUCT);
        modelText.setText(Build.MODEL);
        manufacturerText.setText(Build.MANUFACTURER);
        serialText.setText(Build.SERIAL);
        // getRadioVersion can return null, and TextView shows a null as empty text.
        basebandText.setText(Build.getRadioVersion());
        osVersionText.setText(Build.VERSION.RELEASE);
        // The kernel row uses the JVM's "os.version" property.
        kernelText.setText(System.getProperty("os.version"));
        // A null NetworkInfo counts as Disconnected, the same as an existing network that is not
        // connected.
        NetworkInfo wifiInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        wifiStatusText.setText(wifiInfo != null && wifiInfo.isConnected() ? "Connected" : "Disconnected");
        NetworkInfo mobileInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // The same test written the other way round: null or not connected gives "Disconnected".
        mobileNetworkStatusText.setText(mobileInfo == null || !mobileInfo.isConnected() ? "Disconnected" : "Connected");
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A null adapter means no Bluetooth hardware and shows "Not supported". Otherwise the
        // enabled state chooses between the other two labels.
        bluetoothStatusText.setText(bluetoothAdapter == null ? "Not supported" : !bluetoothAdapter.isEnabled() ? "Disabled" : "Enabled");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize fills the Point with the usable display size in pixels. For example, x=1080 and
        // y=2280 show as "1080 x 2280".
        display.getSize(size);
        screenResText.setText(size.x + " x " + size.y);
        // The build number row shows the full Build.FINGERPRINT string.
        buildNumText.setText(Build.FINGERPRINT);
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
