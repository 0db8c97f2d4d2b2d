/*
 * Handles a click in one of two ways, chosen by kind, and the owner must match that kind's
 * activity type. Kind 0 only dismisses the home screen's exit dialog, so the app keeps running.
 * Any other value opens the system insert-contact screen, prefilled from the find-user screen's
 * contactName and phoneNumber.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.welmero.infotech.callerid.Activity.Home_Activity;
import com.welmero.infotech.callerid.searchnumber.FindUserActivity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public final class DialogOrContactClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity owner;

    public DialogOrContactClickListener(AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((Home_Activity)owner).exitDialog.dismiss();
                break;
            default:
                FindUserActivity userActivity= (FindUserActivity)owner;
                Objects.requireNonNull(userActivity);
                // INSERT with the contacts directory type asks for a new contact entry, and the
                // "name" and "phone" extras carry the values into its form.
                Intent dialogIntent = new Intent("android.intent.action.INSERT");
                dialogIntent.setType("vnd.android.cursor.dir/contact");
                dialogIntent.putExtra("name", userActivity.contactName);
                dialogIntent.putExtra("phone", userActivity.phoneNumber);
                userActivity.startActivity(dialogIntent);
        }
    }
}
