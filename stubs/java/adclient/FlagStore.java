// Stand-in for AdMob's internal flag value store.
package adclient;

import java.util.HashMap;
import java.util.Map;

/**
 * Stored flag values.
 */
public final class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final Map<adinternal.Flag, Object> flags = new HashMap<>();
}
