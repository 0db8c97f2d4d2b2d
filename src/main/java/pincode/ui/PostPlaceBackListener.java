/*
 * Back-control click handler for the post place screen; a tap calls the activity's onBackPressed,
 * as the system back key does.
 */
package pincode.ui;

import android.view.View;

import com.welmero.infotech.callerid.pincode.PostPlaceActivity;

public final class PostPlaceBackListener implements View.OnClickListener {

    public final PostPlaceActivity activity;

    public PostPlaceBackListener(PostPlaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
