// Stand-in for AdMob's LoadAdError (com.google.android.gms.ads.LoadAdError).
package ads;

/**
 * An ad load failure.
 */
public class AdFailure extends AdError {
}
