package app.listeners;

import android.content.IntentSender;

import com.welmero.infotech.callerid.Activity.Home_Activity;

public final class FlexibleUpdateListener implements k6.b_2 {
   public final Home_Activity homeActivity;

   public FlexibleUpdateListener(Home_Activity homeActivity) {
      this.homeActivity = homeActivity;
   }

   @Override
   public final void a(Object result) {
      Home_Activity homeActivity = this.homeActivity;
      b6.a_2 updateInfo = (b6.a_2) result;
      // Starts an update for state 2 when type c() is allowed, or for state 3 whatever the type.
      if ((updateInfo.a == 2 && updateInfo.a(b6.c_2.c()) != null) || updateInfo.a == 3) {
         try {
            homeActivity.adManager.a(updateInfo, homeActivity);
         } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
         }
      }
   }
}
