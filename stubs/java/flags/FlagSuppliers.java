// Stands for a Phenotype flag holder: a Supplier of the current flags object, whose value() is the flag.
package flags;

import java.util.function.Supplier;

public final class FlagSuppliers {

    /** A flags object; value() is the flag's value. */
    public interface Flag {
        Object value();
    }

    /** The current flags; replaceable, so every read sees the latest one. Holds false by default. */
    public static volatile Supplier<Flag> supplier = () -> () -> Boolean.FALSE;

    private FlagSuppliers() {
    }
}
