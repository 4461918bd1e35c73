/*
 * A three-argument callback bound to one OwnedMutex. Its cause, value and context arguments are
 * ignored, and each call unlocks that mutex and returns Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ProcessingCallbackAdapter implements Function3 {
    public final OwnedMutex owner;

    public ProcessingCallbackAdapter(OwnedMutex mutex, OwnedMutex.Waiter waiter) {
        this.owner = mutex;
    }

    // Clears the lock owner and releases the lock.
    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        AtomicReferenceFieldUpdater updater = OwnedMutex.ownerUpdater;
        OwnedMutex mutex = this.owner;
        // The owner field is cleared through the shared atomic updater before release runs.
        updater.set(mutex, null);
        mutex.release(null);

        return Unit.INSTANCE;
    }
}
