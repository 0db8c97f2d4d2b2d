/*
 * Opens PinDetailActivity for a tapped search result, passing its key and name and a fixed type of
 * "post" as extras.
 */
package pincode.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.welmero.infotech.callerid.pincode.PinDetailActivity;
import com.welmero.infotech.callerid.pincode.PinSearchActivity;

public final class PinSearchItemClickListener implements AdapterView.OnItemClickListener {

    public final PinSearchActivity activity;

    public PinSearchItemClickListener(PinSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Intent intent = new Intent(activity, PinDetailActivity.class);

        // position indexes activity.results directly, so the list must show results in the same
        // order.
        String key = activity.results.get(position).key;
        String name = activity.results.get(position).name;

        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("name", name);
        // PostPlaceItemClickListener sends the same three extras, so PinDetailActivity receives
        // one format from both screens.
        bundle.putString("type", "post");

        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
