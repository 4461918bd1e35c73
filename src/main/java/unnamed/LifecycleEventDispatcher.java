/*
 * Fans out a lifecycle event: ordinals 0 to 5 call g0, onStart, onResume, onPause, onStop or
 * onDestroy on the default observer, and then the second observer, if present, receives the same
 * owner and event. The default observer always runs first.
 */
package unnamed;

public final class LifecycleEventDispatcher implements oh9 {
    public final us4 defaultLifecycleObserver;
    public final oh9 lifecycleEventObserver;

    public LifecycleEventDispatcher(us4 observer, oh9 eventObserver) {
        l88.g("defaultLifecycleObserver", observer);
        this.defaultLifecycleObserver = observer;
        this.lifecycleEventObserver = eventObserver;
    }

    @Override
    public final void W(vh9 owner, qg9.a event) {
        int iOrdinal = event.ordinal();
        us4 observer = this.defaultLifecycleObserver;
        switch (iOrdinal) {
            case 0:
                observer.g0(owner);
                break;
            case 1:
                observer.onStart(owner);
                break;
            case 2:
                observer.onResume(owner);
                break;
            case 3:
                observer.onPause(owner);
                break;
            case 4:
                observer.onStop(owner);
                break;
            case 5:
                observer.onDestroy(owner);
                break;
            case 6:
                // Ordinal 6 is rejected and any later ordinal ends in j2b, so neither observer
                // sees such events.
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
            default:
                throw new j2b();
        }
        // Unlike the default observer, this one may be null and is then skipped.
        oh9 eventObserver = this.lifecycleEventObserver;
        if (eventObserver != null) {
            eventObserver.W(owner, event);
        }
    }
}
