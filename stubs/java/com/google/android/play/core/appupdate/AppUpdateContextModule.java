// Stands for Play app-update's context module.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateContextModule {

    public AppUpdateContextModule(Context context) {
    }
}
