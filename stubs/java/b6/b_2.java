// Stands for Play AppUpdateManager (R8 name b6.b): always answers "no update available".
package b6;

import android.app.Activity;
import android.content.IntentSender;

public class b_2 {

    /** getAppUpdateInfo: UPDATE_NOT_AVAILABLE. */
    public k6.o_2 b() {
        return new k6.o_2(new a_2(1));
    }

    /** startUpdateFlowForResult: never reached, as no update is available. */
    public boolean a(a_2 info, Activity activity) throws IntentSender.SendIntentException {
        return false;
    }
}
