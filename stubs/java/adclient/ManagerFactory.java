// Stand-in for AdMob's internal ad manager factory.
package adclient;

/**
 * Ad manager factory.
 */
public final class ManagerFactory {
}
