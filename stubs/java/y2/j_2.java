// Stand-in for AdMob's LoadAdError (com.google.android.gms.ads.LoadAdError) under its R8 name.
package y2;

/**
 * The load error every stand-in load answers with: no fill.
 */
public class j_2 extends ads.AdFailure {
}
