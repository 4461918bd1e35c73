/*
 * Singleton no-argument action: each invoke sets PlayerFlags.resetFlag to false, whatever its
 * previous value, and returns Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Action that clears {@link PlayerFlags#resetFlag}.
 */
public final class ResetFlagAction extends Lambda implements Thunk {

    public static final ResetFlagAction INSTANCE = new ResetFlagAction(0);

    /**
     * The arity passed to Lambda is 0, matching the no-argument invoke.
     */
    public ResetFlagAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        AtomicBoolean atomicBoolean = PlayerFlags.primaryFlag;
        PlayerFlags.resetFlag.set(false);
        return Unit.INSTANCE;
    }
}
