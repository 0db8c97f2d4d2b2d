// Stand-in for an AdMob internal flag.
package adinternal;

/**
 * A flag holding a fixed value.
 */
public final class Flag {
    private final Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
