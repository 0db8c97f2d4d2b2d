/*
 * Runs when the splash screen's remote config task completes. On success it copies the app-open
 * unit id into AppOpenManager and reads the app_o_single boolean, saving it under a_o_single in
 * the ad_id preferences. It then saves nine interstitial, native and banner values through
 * AppState and posts SplashNavigateTask after half a second. On failure it only shows a toast and
 * schedules no navigation.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.welmero.infotech.callerid.Activity.Splash_Activity;
import com.welmero.infotech.callerid.utils.AppOpenManager;

import helpers.AppState;

public final class SplashConfigListener implements OnCompleteListener {
   public final Splash_Activity splashActivity;

   public SplashConfigListener(Splash_Activity splashActivity) {
      this.splashActivity = splashActivity;
   }

   @Override
   public final void onComplete(final Task task) {
      Splash_Activity splashActivity = this.splashActivity;
      if (task.isSuccessful()) {
         // The static unit id is set before the navigation task is posted below.
         AppOpenManager.AD_UNIT_ID = splashActivity.remoteConfig.getString("app_open");
         ConfigGetParameterHandler handler = splashActivity.remoteConfig.getHandler;
         // The lookup walks the parameter handler's caches by hand instead of taking a boolean
         // straight from the remote config. The activated value is checked against both patterns
         // first.
         String activatedValue = ConfigGetParameterHandler.getStringFromCache(handler.activatedConfigsCache, "app_o_single");
         // Starts true so a match of TRUE_REGEX in either source leaves the flag set; every other
         // path clears it.
         boolean singleAppOpen = true;
         // Reads the "app_o_single" flag, first from the activated values, then from the defaults
         readFlag: {
            if (activatedValue != null) {
               if (ConfigGetParameterHandler.TRUE_REGEX.matcher(activatedValue).matches()) {
                  // Listeners get the key and the activated configs only when the activated value
                  // matches one of the two patterns. A default value never triggers them.
                  handler.callListeners("app_o_single", ConfigGetParameterHandler.getConfigsFromCache(handler.activatedConfigsCache));
                  break readFlag;
               }
               if (ConfigGetParameterHandler.FALSE_REGEX.matcher(activatedValue).matches()) {
                  handler.callListeners("app_o_single", ConfigGetParameterHandler.getConfigsFromCache(handler.activatedConfigsCache));
                  singleAppOpen = false;
                  break readFlag;
               }
            }
            // Reached when there is no activated value or it matches neither pattern. For example,
            // with no activated value and a default that matches TRUE_REGEX, the flag stays true.
            String defaultValue = ConfigGetParameterHandler.getStringFromCache(handler.defaultConfigsCache, "app_o_single");
            if (defaultValue != null) {
               if (!ConfigGetParameterHandler.TRUE_REGEX.matcher(defaultValue).matches()) {
                  if (!ConfigGetParameterHandler.FALSE_REGEX.matcher(defaultValue).matches()) {
                     // A default that matches neither pattern is logged as a missing Boolean, yet
                     // still gives false, just like a FALSE_REGEX match.
                     ConfigGetParameterHandler.logParameterValueDoesNotExist("app_o_single", "Boolean");
                  }
                  singleAppOpen = false;
               }
            } else {
               // With no value in either cache, the flag is logged as missing and falls back to
               // false.
               ConfigGetParameterHandler.logParameterValueDoesNotExist("app_o_single", "Boolean");
               singleAppOpen = false;
            }
         }
         // The flag is stored under key a_o_single in the ad_id preference file. Note that this
         // key differs from the config key app_o_single.
         SharedPreferences.Editor editor = splashActivity.getSharedPreferences("ad_id", Context.MODE_PRIVATE).edit();
         editor.putBoolean("a_o_single", singleAppOpen);
         // apply writes in the background, so the navigation posted below does not wait for the
         // disk.
         editor.apply();
         // The config keys map to tiers: interstitial, native and banner become first_*, the keys
         // ending in 1 become second_*, and the keys ending in 2 become third_*.
         AppState.saveString(splashActivity, "first_interstitial", splashActivity.remoteConfig.getString("interstitial"));
         AppState.saveString(splashActivity, "first_native", splashActivity.remoteConfig.getString("native"));
         AppState.saveString(splashActivity, "first_banner", splashActivity.remoteConfig.getString("banner"));
         AppState.saveString(splashActivity, "second_interstitial", splashActivity.remoteConfig.getString("interstitial1"));
         AppState.saveString(splashActivity, "second_native", splashActivity.remoteConfig.getString("native1"));
         AppState.saveString(splashActivity, "second_banner", splashActivity.remoteConfig.getString("banner1"));
         AppState.saveString(splashActivity, "third_interstitial", splashActivity.remoteConfig.getString("interstitial2"));
         AppState.saveString(splashActivity, "third_native", splashActivity.remoteConfig.getString("native2"));
         AppState.saveString(splashActivity, "third_banner", splashActivity.remoteConfig.getString("banner2"));
         // The 500 ms delay starts only after all the saves above have been issued.
         new Handler().postDelayed(new SplashNavigateTask(splashActivity), 500L);
      } else {
         // A failed fetch leaves AD_UNIT_ID and the stored values untouched and posts no
         // SplashNavigateTask.
         Toast.makeText(splashActivity, "Fetch failed", Toast.LENGTH_SHORT).show();
      }
   }
}
