// Stand-in for AdMob's internal mediation adapter factory.
package adinternal;

/**
 * Adapter factory; makes nothing.
 */
public final class AdapterFactory {
}
