/*
 * Singleton thunk that atomically flips PlayerFlags.acquired from false to true and returns true
 * only for the call that found it false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TryAcquireFlag extends LambdaBase implements Thunk {

    public static final TryAcquireFlag INSTANCE = new TryAcquireFlag(0);

    public TryAcquireFlag(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        AtomicBoolean started = PlayerFlags.started;
        return Boolean.valueOf(PlayerFlags.acquired.compareAndSet(false, true));
    }
}
