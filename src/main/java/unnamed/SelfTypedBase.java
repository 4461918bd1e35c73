/*
 * Base type whose subclasses name themselves as T, holding a state listener for T and a random
 * UUID string created per instance.
 */
package unnamed;

import java.util.UUID;

public abstract class SelfTypedBase<T extends SelfTypedBase<T>> {
    public final StateListener<T> parent;
    public final String uuid = UUID.randomUUID().toString();

    public SelfTypedBase(StateListener<T> stateListener) {
        this.parent = stateListener;
    }

    // Always throws.
    public SelfTypedBase() {
        throw null;
    }
}
