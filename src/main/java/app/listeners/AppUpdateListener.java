package app.listeners;

import android.content.IntentSender;

import com.welmero.infotech.callerid.Activity.Home_Activity;

/**
 * Update-info callback that starts an update only for one availability state.
 */
public final class AppUpdateListener implements k6.b_2 {

   public final Home_Activity homeActivity;

   public AppUpdateListener(Home_Activity homeActivity) {
      this.homeActivity = homeActivity;
   }

   @Override
   public final void a(Object result) {
      Home_Activity homeActivity = this.homeActivity;
      b6.a_2 updateInfo = (b6.a_2) result;
      // Only state 3 starts an update; any other value is ignored.
      if (updateInfo.a == 3) {
         try {
            homeActivity.adManager.a(updateInfo, homeActivity);
         } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
         }
      }
   }
}
