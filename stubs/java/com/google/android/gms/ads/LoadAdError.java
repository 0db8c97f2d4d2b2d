// Stand-in for AdMob's LoadAdError (com.google.android.gms.ads.LoadAdError).
package com.google.android.gms.ads;

/**
 * The load error every stand-in load answers with: no fill.
 */
public class LoadAdError extends ads.AdFailure {
}
