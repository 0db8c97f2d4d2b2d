// Stands for Google Maps' internal wrapper of an OnMapReadyCallback.
package com.google.android.gms.maps;

public final class OnMapReadyCallbackWrapper {
    public final OnMapReadyCallback callback;

    public OnMapReadyCallbackWrapper(OnMapReadyCallback callback) {
        this.callback = callback;
    }
}
