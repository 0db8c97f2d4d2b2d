// Stand-in for AdMob's internal AdRequest (zzdx) under its R8 name.
package f3;

/**
 * Internal ad request.
 */
public final class f2_2 {

    public f2_2(e2_2 builder) {
    }
}
