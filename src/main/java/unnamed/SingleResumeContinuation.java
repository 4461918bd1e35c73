/*
 * Continuation that delivers its result to the wrapped continuation at most once, with an atomic
 * decision field choosing what a resume does. Completion is handled exactly like a resume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SingleResumeContinuation<T> extends ScopeCoroutineBase<T> {
    /**
     * Updates _decision$volatile atomically; onResume handles the values 0, 1 and 2.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(SingleResumeContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    @Override
    public final void onCompletion(Object obj) {
        onResume(obj);
    }

    @Override
    public final void onResume(Object obj) {
        AtomicIntegerFieldUpdater updater;
        // Moves the decision from 0 to 2, or dispatches the result when it is already 1
        do {
            updater = decisionUpdater;
            int decision = updater.get(this);
            // A decision of 1 sends the unwrapped result to the intercepted continuation by
            // dispatch; 2 means a resume already happened, so a second resume throws.
            if (decision != 0) {
                if (decision != 1) {
                    throw new IllegalStateException("Already resumed");
                }
                ContinuationDispatch.resumeWithDispatched(WebScripts.intercepted(continuation), ResultUnwrapper.unwrapValue(obj));
                return;
            }
        } while (!updater.compareAndSet(this, 0, 2));
    }

    /**
     * The no-argument constructor always throws and never yields an instance.
     */
    public SingleResumeContinuation() {
        super(null, null);
        throw null;
    }

    public SingleResumeContinuation(CoroutineContinuation coroutineContinuation, ScopedContext scopedContext) {
        super(coroutineContinuation, scopedContext);
    }
}
