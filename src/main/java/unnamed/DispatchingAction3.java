/*
 * A single thunk class that serves three actions, chosen by variant. Variant 0 runs another thunk.
 * Variant 1 takes the recomposer's pending frame awaiter and resumes it. Any other value builds a
 * TouchTracker from a parameter holder. The target's runtime type must match the variant, or the
 * cast throws.
 */
package unnamed;

public final class DispatchingAction3 implements Thunk {
    public final int variant;
    public final Object target;

    public DispatchingAction3(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Thunk) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                Recomposer recomposer = (Recomposer) obj;
                CancellableContinuation<Unit> continuation;
                synchronized (recomposer.lock) {
                    continuation = recomposer.takeFrameAwaiterLocked();
                    // The state is checked while the lock is held. At or before ShuttingDown it
                    // throws with the shutdown cause, and the awaiter already taken is then not
                    // resumed.
                    if (((Recomposer.State) recomposer.state.getValue()).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                        throw ExceptionFactory.create("Recomposer shutdown; frame clock awaiter will never resume", recomposer.shutdownCause);
                    }
                }
                // Resume the waiting frame awaiter outside the lock
                if (continuation != null) {
                    ((CancellableContinuationImpl) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                TouchTrackerParams params = (TouchTrackerParams) obj;
                return new TouchTracker(params.context, params.scope, params.state, params.config, params.callback);
        }
    }
}
