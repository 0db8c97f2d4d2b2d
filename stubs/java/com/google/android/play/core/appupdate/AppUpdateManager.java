// Stands for Play AppUpdateManager: always answers "no update available".
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {

    /** getAppUpdateInfo: UPDATE_NOT_AVAILABLE. */
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(1));
    }

    /** startUpdateFlowForResult: never reached, as no update is available. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, Activity activity) throws IntentSender.SendIntentException {
        return false;
    }
}
