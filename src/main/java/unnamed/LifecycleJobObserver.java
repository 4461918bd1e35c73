/*
 * Coroutine scope bound to a Lifecycle: its context is handed to ScopeUtils.b once the lifecycle
 * is seen at or below DESTROYED. The constructor does this at once if the lifecycle is already
 * destroyed. Later, each lifecycle event delivered to W checks the state again.
 */
package unnamed;

public final class LifecycleJobObserver extends LifecycleCoroutineScopeBase implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final ScopedContext context;

    public LifecycleJobObserver(Lifecycle lifecycle, ScopedContext scopedContext) {
        Intrinsics.checkNotNullParameter("coroutineContext", scopedContext);
        this.lifecycle = lifecycle;
        this.context = scopedContext;
        // Covers a lifecycle that was already DESTROYED when this object was built.
        if (lifecycle.b() == Lifecycle.State.DESTROYED) {
            ScopeUtils.b(scopedContext, null);
        }
    }

    @Override // unnamed.LifecycleEventObserver
    public final void W(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        Lifecycle lifecycle = this.lifecycle;
        // Since compareTo is at most 0 here, only DESTROYED or any state ordered before it
        // qualifies.
        if (lifecycle.b().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            // Unregisters first, so no further events reach this observer.
            lifecycle.d(this);
            ScopeUtils.b(this.context, null);
        }
    }

    @Override
    public final ScopedContext k() {
        return this.context;
    }
}
