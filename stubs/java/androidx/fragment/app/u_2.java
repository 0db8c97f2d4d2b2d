// Stand-in for AdMob's FullScreenContentCallback under an R8 name (not an androidx class).
package androidx.fragment.app;

/**
 * Told how a full-screen ad goes; every method does nothing unless overridden.
 */
public abstract class u_2 {

    /**
     * onAdDismissedFullScreenContent.
     */
    public void f() {
    }

    /**
     * onAdFailedToShowFullScreenContent.
     */
    public void h() {
    }

    /**
     * onAdImpression.
     */
    public void j() {
    }

    /**
     * onAdShowedFullScreenContent.
     */
    public void m() {
    }
}
