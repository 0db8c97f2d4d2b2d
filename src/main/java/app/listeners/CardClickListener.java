package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Audio card of the mobile-info screen; kind 1 does what NavigationClickListener kind 1 does.
 */
public final class CardClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity owner;

    public CardClickListener(AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Each click goes to a fresh NavigationClickListener of the same kind, so both cards act
        // alike.
        new NavigationClickListener(owner, kind).onClick(view);
    }
}
