// Stand-in for AdMob's internal AdRequest builder (zzdw) under its R8 name.
package f3;

import java.util.HashSet;
import java.util.Set;

/**
 * Request builder; d holds the test device ids.
 */
public final class e2_2 {
    public final Set<String> d = new HashSet<>();
}
