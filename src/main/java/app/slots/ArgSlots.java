package app.slots;

import m8.f_2;
import z8.l0_2;

/**
 * Fixed-size slots of values and callbacks for an owner.
 */
public final class ArgSlots {
    /**
     * The owner.
     */
    public final f_2 owner;

    /**
     * The values.
     */
    public final Object[] values;

    /**
     * The callbacks.
     */
    public final l0_2<Object>[] callbacks;

    /**
     * The index.
     */
    public int index;

    /**
     * Create an instance for the given owner and number of slots.
     *
     * @param owner the owner
     * @param slots the number of slots
     */
    public ArgSlots(f_2 owner, int slots) {
        this.owner = owner;
        // Both arrays share the slot count, so one position addresses a value and its callback
        // together. A negative count throws.
        values = new Object[slots];
        callbacks = new l0_2[slots];
    }
}
