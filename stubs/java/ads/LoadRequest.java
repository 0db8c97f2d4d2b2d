// Stand-in for AdMob's AdRequest (com.google.android.gms.ads.AdRequest).
package ads;

/**
 * An ad request; parcel is the internal request it carries.
 */
public class LoadRequest extends y2.e_2 {
    public final adclient.RequestParcel parcel = new adclient.RequestParcel();

    public LoadRequest(Builder builder) {
        super(builder);
    }

    /**
     * AdRequest.Builder.
     */
    public static class Builder extends y2.e_2.a_2 {
    }
}
