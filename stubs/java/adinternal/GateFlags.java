// Stand-in for AdMob's internal gate flags.
package adinternal;

/**
 * Gate flags; background loading is off.
 */
public final class GateFlags {
    public static final Flag backgroundEnabled = new Flag(Boolean.FALSE);

    private GateFlags() {
    }
}
