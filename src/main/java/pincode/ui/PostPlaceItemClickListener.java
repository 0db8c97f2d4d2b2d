/*
 * Opens PinDetailActivity for a tapped post place result, sending its key, its name and type
 * "post" as extras, and keeps the intent in activity.intent.
 */
package pincode.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.welmero.infotech.callerid.pincode.PinDetailActivity;
import com.welmero.infotech.callerid.pincode.PostPlaceActivity;

public final class PostPlaceItemClickListener implements AdapterView.OnItemClickListener {

    public final PostPlaceActivity activity;

    public PostPlaceItemClickListener(PostPlaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        activity.intent = new Intent(activity, PinDetailActivity.class);

        // position indexes activity.results directly, so the list order must match that list.
        String key = activity.results.get(position).key;
        String name = activity.results.get(position).name;

        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("name", name);
        // These match the extras from PinSearchItemClickListener, so the detail screen gets one
        // format from both entry points.
        bundle.putString("type", "post");

        activity.intent.putExtras(bundle);
        activity.startActivity(activity.intent);
    }
}
