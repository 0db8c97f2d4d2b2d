// Stand-in for AdMob's internal ad size parcel.
package adclient;

/**
 * Ad size of an app-open ad.
 */
public final class AdSizeParcel {

    public static AdSizeParcel forAppOpen() {
        return new AdSizeParcel();
    }
}
