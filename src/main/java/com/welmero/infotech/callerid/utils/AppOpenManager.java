/*
 * Loads an app-open ad and shows it in full screen, and starts a target activity once the ad is
 * dismissed or fails to load. The constructor registers the instance for process ON_START, which
 * calls showAd, and for activity callbacks, which keep currentActivity pointing at the latest
 * started or resumed activity. showAd presents a cached ad younger than four hours, or else calls
 * loadAd. The load callback caches the ad and shows it at once only for the first load.
 * AdConfig.shouldStartNext works as a shared one-shot flag: whichever of a load failure or a
 * dismissal sees it first clears it and starts targetIntent.
 */
package com.welmero.infotech.callerid.utils;

import adclient.AdManager;
import adclient.AdManagerTask;
import adclient.AdOptions;
import adclient.AdSizeParcel;
import adclient.ClientRegistry;
import adclient.FlagStore;
import adclient.ManagerFactory;
import adclient.RequestConverter;
import adclient.RequestParcel;

import adinternal.AdExecutors;
import adinternal.AdFlags;
import adinternal.AdLog;
import adinternal.AdapterFactory;
import adinternal.AppOpenLoadCallback;
import adinternal.Flag;
import adinternal.GateFlags;

import ads.AdError;
import ads.LoadRequest;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import appopen.AppOpenAd;
import appopen.LoadRunnable;

import checks.ArgumentChecks;

import helpers.AdConfig;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Static and never assigned in this class; it has to be set before loadAd runs, where it is
     * passed to a not-null check.
     */
    public static String AD_UNIT_ID;
    public AppOpenAd.LoadCallback loadCallback;
    public AppOpenAd appOpenAd = null;
    /**
     * While this is true, showAd shows no ad; it turns true once an ad is on screen.
     */
    public boolean isShowingAd = false;
    /**
     * Epoch milliseconds of the last successful load, read by isAdAvailable; it is 0 until an ad
     * loads.
     */
    public long loadTime = 0;
    /**
     * Only the first successful load shows its ad immediately; later loads wait until showAd is
     * called.
     */
    public boolean showOnLoad = true;
    /**
     * Updated by the activity callbacks and cleared whenever any activity is destroyed, until the
     * next start or resume sets it again.
     */
    public Activity currentActivity;
    public Intent targetIntent;

    /**
     * Nothing is loaded here; the first ON_START delivered to this observer calls showAd, which
     * finds no ad and starts a load.
     */
    public AppOpenManager(Activity currentActivity, Intent targetIntent) {

        this.currentActivity = currentActivity;
        this.targetIntent = targetIntent;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        currentActivity.getApplication().registerActivityLifecycleCallbacks(this);


    }

    /**
     * Returns early when a fresh ad is cached. Otherwise it builds a callback and a default
     * request. When both gate flags are on, the load goes to a background executor; if not, an ad
     * manager is built on the calling thread and sent the converted request.
     */
    public final void loadAd() {
        if (isAdAvailable()) {
            return;
        }
        this.loadCallback = new AppOpenAd.LoadCallback() {
            @Override
            public final void onAdLoaded(Object obj) {
                appOpenAd = (AppOpenAd) obj;
                loadTime = new Date().getTime();
                if (showOnLoad) {
                    showAd();
                    showOnLoad = false;
                }
            }

            @Override
            public final void onAdFailedToLoad(AdError loadAdError) {
                // Clearing the flag first means targetIntent is started once, whether this happens
                // here or after a later dismissal.
                if (AdConfig.shouldStartNext) {
                    AdConfig.shouldStartNext = false;
                    currentActivity.startActivity(targetIntent);
                }
            }

        };
        LoadRequest.Builder request = new LoadRequest.Builder();
        LoadRequest adRequest = new LoadRequest(request);
        Activity context = currentActivity;
        String adUnitId = AD_UNIT_ID;
        AppOpenAd.LoadCallback callback = this.loadCallback;
        ArgumentChecks.checkNotNull(context, "Context cannot be null.");
        ArgumentChecks.checkNotNull(adUnitId, "adUnitId cannot be null.");
        // The checks here and the direct load path below are meant for the main thread.
        ArgumentChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdFlags.init(context);
        // The background path needs two flags to be true: the gate flag and the backgroundLoad
        // entry in FlagStore.
        if ((Boolean) GateFlags.backgroundEnabled.get()) {
            Flag flag = AdFlags.backgroundLoad;
            if ((Boolean) FlagStore.instance.flags.get(flag)) {
                // Load on a background executor instead of the calling thread
                AdExecutors.background.execute(new LoadRunnable(context, adUnitId, adRequest, callback));
                Log.v("App_______", "" + AD_UNIT_ID);
                return;
            }
        }
        RequestParcel requestParcel = adRequest.parcel;
        AdapterFactory adapterFactory = new AdapterFactory();
        RequestConverter converter = RequestConverter.instance;
        try {
            AdSizeParcel adSize = AdSizeParcel.forAppOpen();
            ManagerFactory managerFactory = ClientRegistry.instance.managerFactory;
            AdManager adManager = (AdManager) new AdManagerTask(managerFactory, context, adSize, adUnitId, adapterFactory).create(context, false);
            AdOptions options = new AdOptions(1);
            // A null manager skips the load, and the callback goes on as for a failed load.
            if (adManager != null) {
                adManager.setAdOptions(options);
                adManager.setLoadCallback(new AppOpenLoadCallback(callback, adUnitId));
                adManager.loadRequest(converter.convert(context, requestParcel));
            } else {
                callback.onAdFailedToLoad(null);
            }
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
            callback.onAdFailedToLoad(null);
        }
        Log.v("App_______", "" + AD_UNIT_ID);


    }

    /**
     * The limit is 3600000 * 4 = 14,400,000 ms. An ad loaded at time t counts at t plus 3h59m, but
     * not at t plus 4h, and loadAd then fetches a new one.
     */
    public final boolean isAdAvailable() {

        // A loaded ad stays usable for four hours
        boolean dateDifference = (new Date().getTime() - loadTime < (3600000 * 4));
        return appOpenAd != null && dateDifference;
    }

    /**
     * Shows the cached ad in currentActivity when none is on screen and the cached one is fresh.
     * Otherwise it calls loadAd, which returns early while a fresh ad is still cached, for example
     * during a show.
     */
    public final void showAd() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public final void onAdDismissedFullScreenContent() {
                    // Dropping the reference makes isAdAvailable false, so the loadAd right after
                    // this fetches a new ad instead of returning early.
                    appOpenAd = null;
                    // After a dismissal isShowingAd takes the stored a_o_single preference, which
                    // defaults to false; when that value is true, showAd shows no later ad.
                    isShowingAd = Boolean.valueOf(currentActivity.getSharedPreferences("ad_id", Context.MODE_PRIVATE).getBoolean("a_o_single", false));
                    loadAd();
                    if (AdConfig.shouldStartNext) {
                        AdConfig.shouldStartNext = false;
                        currentActivity.startActivity(targetIntent);
                    }

                }

                @Override
                public final void onAdShowedFullScreenContent() {
                    isShowingAd = true;
                }

                @Override
                public final void onAdFailedToShowFullScreenContent() {
                }
            };
            appOpenAd.setContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();

        }
    }

    /**
     * Process-wide ON_START fires when the app as a whole comes to the foreground, not for each
     * activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAd();
        Log.d("AppOpenManager", "onStart");

    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Keeps shows and activity starts tied to the activity that most recently started.
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Clears the field for any destroyed activity, even one other than currentActivity.
        currentActivity = null;
    }
}
