package callbacks;

import android.widget.Toast;

import com.hbb20.CountryCodePicker;
import com.welmero.infotech.callerid.searchnumber.TrackerActivity;

/**
 * Answers a change of country in the picker with a toast naming the new country.
 */
public final class CountryChangeListener implements CountryCodePicker.OnCountryChangeListener {
    public final TrackerActivity activity;

    public CountryChangeListener(TrackerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCountrySelected() {
        // The picker is read after the change, so the toast names the newly selected country, not
        // the previous one.
        Toast.makeText(activity, "Updated " + activity.countryPicker.getSelectedCountryName(),
                Toast.LENGTH_SHORT).show();
    }
}
