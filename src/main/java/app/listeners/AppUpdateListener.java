/*
 * Looks at the result of an app-update info query and, when its availability state is 3, starts
 * the update flow through Home_Activity's appUpdateManager. The activity is passed as host for the
 * flow's result.
 */
package app.listeners;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.welmero.infotech.callerid.Activity.Home_Activity;

public final class AppUpdateListener implements OnSuccessListener<AppUpdateInfo> {

   public final Home_Activity homeActivity;

   public AppUpdateListener(Home_Activity homeActivity) {
      this.homeActivity = homeActivity;
   }

   @Override
   public final void onSuccess(AppUpdateInfo updateInfo) {
      if (updateInfo.updateAvailability == 3) {
         try {
            homeActivity.appUpdateManager.startUpdateFlowForResult(updateInfo, homeActivity);
         } catch (IntentSender.SendIntentException e) {
            // A failed intent send is only printed, with no retry, and the activity carries on.
            e.printStackTrace();
         }
      }
   }
}
