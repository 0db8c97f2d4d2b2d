package app.slots;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Fixed-size slots of values and callbacks for an owner.
 */
public final class ArgSlots {
    /**
     * The owner.
     */
    public final CoroutineContext owner;

    /**
     * The values.
     */
    public final Object[] values;

    /**
     * The callbacks.
     */
    public final ThreadContextElement<Object>[] callbacks;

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
    public ArgSlots(CoroutineContext owner, int slots) {
        this.owner = owner;
        // Both arrays share the slot count, so one position addresses a value and its callback
        // together. A negative count throws.
        values = new Object[slots];
        callbacks = new ThreadContextElement[slots];
    }
}
