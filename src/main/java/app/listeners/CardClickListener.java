package app.listeners;

import android.view.View;

import compat.ActivityRef;

/**
 * Audio card of the mobile-info screen; kind 1 does what NavigationClickListener kind 1 does.
 */
public final class CardClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityRef owner;

    public CardClickListener(ActivityRef owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        new NavigationClickListener(owner, kind).onClick(view);
    }
}
