/*
 * Forwards launch requests to an activity-result launcher kept in a shared atomic reference that
 * can be filled in after construction; while the reference is still empty, launching throws an
 * IllegalStateException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredEmitter extends androidx.activity.result.ActivityResultLauncher<Object> {

    public final AtomicReference reference;

    public DeferredEmitter(AtomicReference atomicReference) {
        this.reference = atomicReference;
    }

    @Override
    public final void launch(Object o) {
        // The reference is read on every call, so a launcher stored after this object was built is
        // still used.
        androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.reference.get();
        if (launcher != null) {
            launcher.launch(o);
            return;
        }
        throw new IllegalStateException("Operation cannot be started before fragment is in created state");
    }
}
