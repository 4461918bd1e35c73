/*
 * Runnable that, each time it runs, sets heldValue of its FieldOwner to null; the constructor
 * rejects a null owner.
 */
package unnamed;

import java.util.Objects;

public final class ClearFieldRunnable implements Runnable {
    public final FieldOwner owner;

    public ClearFieldRunnable(FieldOwner owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.heldValue = null;
    }
}
