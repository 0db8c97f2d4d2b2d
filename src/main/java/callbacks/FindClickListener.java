package callbacks;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.welmero.infotech.callerid.searchnumber.FindUserActivity;
import com.welmero.infotech.callerid.searchnumber.TrackerActivity;

import config.AppConfig;

/**
 * Find button of the number search: builds "+code number", works out its place and carrier, then
 * opens the number's screen after the loading dialog, showing the interstitial if one is loaded.
 */
public final class FindClickListener implements View.OnClickListener {
    public final TrackerActivity activity;

    public FindClickListener(TrackerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TrackerActivity activity = this.activity;
        // The input is trimmed first, so input of only spaces counts as empty.
        String number = activity.numberInput.getText().toString().trim();
        if (number.isEmpty()) {
            Toast.makeText(activity, "Enter Number", Toast.LENGTH_SHORT).show();
            return;
        }
        String code = activity.countryPicker.getSelectedCountryCode();
        // The picker formats the number as it is typed, so spaces are dropped before parsing.
        String phone = ("+" + code + number).replace(" ", "");
        // For code "91" and typed "98765 43210", phone is "+919876543210".
        String info = activity.getNetworkInfo(phone);
        // FindUserActivity splits the info of these four codes on '+' and reads both parts.
        if ((code.equals("92") || code.equals("91") || code.equals("1") || code.equals("44"))
                && !info.contains("+")) {
            Toast.makeText(activity, "Invalid Number", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.pendingNumber = phone;
        // Mode 12 marks FindUserActivity as opened from the number search, not from a contact.
        AppConfig.mode = 12;
        Intent intent = new Intent(activity, FindUserActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("concode", code);
        intent.putExtra("onlyNumber", number);
        intent.putExtra("locationn", info);
        activity.progressDialog.show();
        // The 1000 ms delay lets the loading dialog show before the next screen opens.
        new Handler().postDelayed(new FindNavigateTask(activity, intent), 1000L);
    }

    /**
     * Delayed step: opens the number's screen, shows the interstitial if loaded, then closes the
     * loading dialog.
     */
    public static final class FindNavigateTask implements Runnable {
        public final TrackerActivity activity;
        public final Intent intent;

        public FindNavigateTask(TrackerActivity activity, Intent intent) {
            this.activity = activity;
            this.intent = intent;
        }

        @Override
        public final void run() {
            TrackerActivity activity = this.activity;
            // The screen starts before the interstitial, the same order as the other navigate
            // tasks.
            activity.startActivity(intent);
            // With no ad loaded, or one cleared after a failed load, the screen opens without an
            // ad.
            if (activity.interstitialAd != null) {
                activity.interstitialAd.show(activity);
            }
            // The dialog is dismissed last in every case, whether or not an ad was shown.
            activity.progressDialog.dismiss();
        }
    }
}
