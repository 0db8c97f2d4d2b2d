// Stand-in for AdMob's internal app-open ad options.
package adclient;

/**
 * App-open ad options.
 */
public final class AdOptions {
    public final int orientation;

    public AdOptions(int orientation) {
        this.orientation = orientation;
    }
}
