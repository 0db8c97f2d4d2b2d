// Stand-in for AdMob's AdListener (com.google.android.gms.ads.AdListener) under its R8 name.
package y2;

/**
 * Listener told when an ad fails to load.
 */
public abstract class c_2 {

    /**
     * Called when the ad fails to load.
     */
    public void c(j_2 error) {
    }
}
