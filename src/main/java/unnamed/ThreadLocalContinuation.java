/*
 * Coroutine wrapper that records a thread-context state per thread so it can restore that state
 * after an undispatched resume. The constructor adds the undispatched marker to the context if it
 * is missing. Unless the dispatcher is a TaskDispatcher, it also captures the current thread
 * state. afterResume resumes the wrapped continuation inside its own context, then restores the
 * previous thread state. It skips that restore when the nested undispatched completion reports the
 * entry was already consumed. restoreContextIfNeeded applies the stored state and removes the
 * entry, which makes it a one-time action per thread.
 */
package unnamed;

import kotlin.Pair;

public final class ThreadLocalContinuation<T> extends ScopedCoroutine<T> {
    public final ThreadLocal<Pair<ScopedContext, Object>> contextHolder;
    private volatile boolean threadLocalIsSet;

    public ThreadLocalContinuation(Continuation2 qz, ScopedContext p) {
        // The marker is added only when it is missing, so an existing entry is kept.
        super(qz, p.get(UndispatchedMarker.INSTANCE) == null ? p.plus(UndispatchedMarker.INSTANCE) : p);
        this.contextHolder = new ThreadLocal<>();
        if (!(qz.getContext().get(Interceptor.Key.INSTANCE) instanceof TaskDispatcher)) {
            // Updating and then restoring right away leaves the thread unchanged, but it yields
            // the prior state, which is saved for a later restore.
            Object threadState = ThreadContexts.update(p, null);
            ThreadContexts.restore(p, threadState);
            setThreadLocalContext(p, threadState);
        }
    }

    public final void setThreadLocalContext(ScopedContext p, Object obj) {
        // The flag is set first and is never cleared, so later checks can tell an entry that was
        // used up from one that was never stored.
        this.threadLocalIsSet = true;
        this.contextHolder.set(new Pair(p, obj));
    }

    @Override
    public final void afterResume(Object obj) {
        restoreContextIfNeeded();
        Object value = ResultUnwrapper2.unwrapValue(obj);
        Continuation2<T> qz = this.continuation;
        ScopedContext context = qz.getContext();
        ThreadLocalContinuation<?> undispatched = null;
        Object threadState = ThreadContexts.update(context, null);
        // NO_ELEMENTS means the update changed nothing, so no undispatched completion is tracked.
        if (threadState != ThreadContexts.NO_ELEMENTS) {
            undispatched = CoroutineContexts.updateUndispatchedCompletion(qz, context, threadState);
        }
        try {
            qz.resumeWith(value);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            // The restore still runs on failure, unless the nested completion shows its entry was
            // already used.
            if (undispatched == null || undispatched.clearThreadContext()) {
                ThreadContexts.restore(context, threadState);
            }
            throw th;
        }
        if (undispatched != null && !undispatched.clearThreadContext()) {
            return;
        }
        ThreadContexts.restore(context, threadState);
    }

    @Override
    public final void afterCompletionUndispatched() {
        restoreContextIfNeeded();
    }

    public final boolean clearThreadContext() {
        // The result is false only when an entry was stored and has since been removed, for
        // example by restoreContextIfNeeded. The entry for this thread is removed in every case.
        boolean z = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !z;
    }

    public final void restoreContextIfNeeded() {
        if (this.threadLocalIsSet) {
            Pair<ScopedContext, Object> pair = this.contextHolder.get();
            if (pair != null) {
                ThreadContexts.restore(pair.getFirst(), pair.getSecond());
            }
            this.contextHolder.remove();
        }
    }
}
