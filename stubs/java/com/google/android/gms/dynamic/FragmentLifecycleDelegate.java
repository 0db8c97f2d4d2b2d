// Stands for GMS dynamic's LifecycleDelegate, under another name as play-services-basement has the real one.
package com.google.android.gms.dynamic;

public interface FragmentLifecycleDelegate {
}
