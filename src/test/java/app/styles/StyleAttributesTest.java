/*
 * Checks two shared StyleAttributes instances: createSet returns a new, empty, sorted TreeSet on
 * every call, and mapDefaultInstance.provideValue reads FlagSuppliers.supplier when called. The
 * supplier is static, so the field keeps its value from when the test instance was built, and the
 * @After method puts it back.
 */
package app.styles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import flags.FlagSuppliers;

import java.util.TreeSet;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StyleAttributesTest {
    /**
     * Captured when JUnit builds the test instance, which is before the test body changes the
     * supplier.
     */
    private final Supplier<FlagSuppliers.Flag> saved = FlagSuppliers.supplier;

    @After
    public void restoreFlags() {
        FlagSuppliers.supplier = saved;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void createSetMakesANewEmptySortedSetEachCall() {
        TreeSet<String> first = (TreeSet<String>) StyleAttributes.defaultInstance.createSet();
        TreeSet<String> second = (TreeSet<String>) StyleAttributes.defaultInstance.createSet();
        assertNotSame(first, second);
        assertTrue(first.isEmpty());
        // Adding "b" before "a" and then reading "a" as first shows that the set sorts by natural
        // order.
        first.add("b");
        first.add("a");
        assertEquals("a", first.first());
        // The second set is still empty, so the two calls share no storage.
        assertTrue(second.isEmpty());
    }

    @Test
    public void provideValueGivesTheFlagSuppliersCurrentValue() {
        FlagSuppliers.supplier = () -> () -> "on";
        assertEquals("on", StyleAttributes.mapDefaultInstance.provideValue());
        // Swapping the supplier between calls shows that the value is read fresh on each call and
        // not cached.
        FlagSuppliers.supplier = () -> () -> "off";
        assertEquals("off", StyleAttributes.mapDefaultInstance.provideValue());
    }
}
