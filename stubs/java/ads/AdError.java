// Stand-in for AdMob's AdError / LoadAdError (com.google.android.gms.ads.AdError).
package ads;

/**
 * An ad error.
 */
public class AdError {
}
