// Stand-in for AdMob's AdRequest (com.google.android.gms.ads.AdRequest) under its R8 name.
package y2;

/**
 * An ad request; carries nothing.
 */
public class e_2 {

    public e_2(a_2 builder) {
    }

    /**
     * AdRequest.Builder.
     */
    public static class a_2 {
    }
}
