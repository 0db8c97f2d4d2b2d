/*
 * Sets up the system details screen: a banner ad requested into a container, a back button handled
 * by a listener, and a tabbed pager whose pages and titles come from SystemPagerAdapter. The tabs
 * are linked to the pager before the adapter is attached.
 */
package com.welmero.infotech.callerid.mobileinfo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welmero.infotech.callerid.R;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.PinCodesOrBackClickListener;

import infolisteners.SystemBannerAdListener;

import utils.ActivitySetup;
import utils.AdUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public class SystemActivity extends AppCompatActivity {
    public static final int BASE_VALUE = 0;
    public ImageView backButton;
    public ViewPager viewPager;
    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.apply(this);
        setContentView(R.layout.activity_system);
        String ad_id = AdUtils.getAdUnitId(this, "third_banner");
        RelativeLayout adContainer = findViewById(R.id.adView);
        // The banner is built the same way as on the device screen, with its size and unit id set
        // before loadAd.
        BaseAdView adView = new AdView(this);
        adView.setAdSize(AdUtils.getAdSize(this));
        adView.setAdUnitId(ad_id);
        adView.setAdListener(new SystemBannerAdListener());
        adContainer.addView(adView);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(requestBuilder);
        adView.loadAd(adRequest);
        ((TextView) findViewById(R.id.counter_text)).setText("System Details");
        backButton = (ImageView) findViewById(R.id.imgBack);
        // Forced visible before the listener is attached.
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new PinCodesOrBackClickListener(this, 1));
        viewPager = findViewById(R.id.viewpager_system);
        TabLayout tabLayout = findViewById(R.id.tabs_main1);
        SystemPagerAdapter adapter = new SystemPagerAdapter(getSupportFragmentManager());
        // Keeps up to two pages on each side of the current page attached, so swiping back to them
        // does not recreate them.
        viewPager.setOffscreenPageLimit(2);
        // setupWithViewPager listens for adapter changes, so the tabs fill in with the page titles
        // when the adapter is set on the next line.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(adapter);
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Declares only a constructor. The page count, the pages and their titles all come from SystemInfoPagerAdapter.
     */
    public static final class SystemPagerAdapter extends SystemInfoPagerAdapter {
        /**
         * Passes the activity's support FragmentManager to the base adapter, which creates and
         * manages the page fragments.
         */
        public SystemPagerAdapter(FragmentManager fm) {
            super(fm);
        }
    }
}
