// Stand-in for AdMob's internal ad request parcel.
package adclient;

/**
 * Internal ad request.
 */
public final class RequestParcel {
}
