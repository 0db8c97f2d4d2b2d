/*
 * Handles app-update info for Home_Activity and starts the update flow through the activity's
 * shared appUpdateManager when the availability state allows it. Unlike AppUpdateListener, it also
 * acts on state 2, not only state 3.
 */
package app.listeners;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.welmero.infotech.callerid.Activity.Home_Activity;

public final class FlexibleUpdateListener implements OnSuccessListener<AppUpdateInfo> {
   public final Home_Activity homeActivity;

   public FlexibleUpdateListener(Home_Activity homeActivity) {
      this.homeActivity = homeActivity;
   }

   @Override
   public final void onSuccess(AppUpdateInfo updateInfo) {
      // Starts an update for state 2 when the default options' type is allowed, or for state 3
      // whatever the type.
      if ((updateInfo.updateAvailability == 2 && updateInfo.getUpdateIntent(AppUpdateOptions.defaultOptions()) != null)
            || updateInfo.updateAvailability == 3) {
         // The activity is the host, so the flow's result returns to it. A failed intent send is
         // printed and nothing else happens.
         try {
            homeActivity.appUpdateManager.startUpdateFlowForResult(updateInfo, homeActivity);
         } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
         }
      }
   }
}
