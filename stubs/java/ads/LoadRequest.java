// Stand-in for AdMob's AdRequest (com.google.android.gms.ads.AdRequest).
package ads;

/**
 * An ad request; parcel is the internal request it carries.
 */
public class LoadRequest extends com.google.android.gms.ads.AdRequest {
    public final adclient.RequestParcel parcel = new adclient.RequestParcel();

    public LoadRequest(Builder builder) {
        super(builder);
    }

    /**
     * AdRequest.Builder.
     */
    public static class Builder extends com.google.android.gms.ads.AdRequest.Builder {
    }
}
