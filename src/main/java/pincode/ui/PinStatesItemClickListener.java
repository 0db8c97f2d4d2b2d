/*
 * Opens PinDistrictsActivity for the tapped state, with the state's key and name as extras; unlike
 * a district tap, there is no connectivity check and no delay.
 */
package pincode.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.welmero.infotech.callerid.pincode.PinDistrictsActivity;
import com.welmero.infotech.callerid.pincode.PinStatesActivity;

public final class PinStatesItemClickListener implements AdapterView.OnItemClickListener {

    public final PinStatesActivity activity;

    public PinStatesItemClickListener(PinStatesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The intent is kept in activity.intent, replacing any earlier one.
        activity.intent = new Intent(activity, PinDistrictsActivity.class);

        // position must index activity.states in the order the list shows it.
        String key = activity.states.get(position).key;
        String name = activity.states.get(position).name;

        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("name", name);

        activity.intent.putExtras(bundle);
        activity.startActivity(activity.intent);
    }
}
