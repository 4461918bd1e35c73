package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredEmitter extends me<Object> {

    public final AtomicReference reference;

    public DeferredEmitter(AtomicReference atomicReference) {
        this.reference = atomicReference;
    }

    @Override
    public final void a(Object o) {
        // Forwards to whatever launcher is stored now; until one is set, every call throws
        // IllegalStateException.
        me launcher = (me) this.reference.get();
        if (launcher != null) {
            launcher.a(o);
            return;
        }
        throw new IllegalStateException("Operation cannot be started before fragment is in created state");
    }
}
