/*
 * Maps each lifecycle event to the event that ends a binding made in it, with one table for
 * activities and one for fragments. combine looks up the end event for the first lifecycle event
 * it sees. It completes the source when a later event equals that end event. Until then it filters
 * and unwraps the source's wrapped items.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import rx.android.lifecycle.LifecycleEvent;

/**
 * RxLifecycle's corresponding-event binding: a bound source completes when the lifecycle reaches
 * the event that ends the one it was bound in (bound in CREATE, ends in DESTROY; in RESUME, ends in PAUSE...).
 * Items a ResultMapper wrapped (ValueEventObservable) pass unwrapped, and only while their ContentSource is added.
 */
public final class LifecycleTransformers {
    /**
     * Unlisted events, DESTROY among them, throw. Inside combine, that throw reaches the bound
     * source as an error through takeUntil.
     */
    public static final Function<LifecycleEvent, LifecycleEvent> ACTIVITY = event -> {
        switch (event) {
            case CREATE:
                return LifecycleEvent.DESTROY;
            case START:
                return LifecycleEvent.STOP;
            case RESUME:
                return LifecycleEvent.PAUSE;
            // PAUSE maps forward to STOP rather than back to RESUME, so a binding made while
            // paused lasts until the stop.
            case PAUSE:
                return LifecycleEvent.STOP;
            case STOP:
                return LifecycleEvent.DESTROY;
            default:
                throw new IllegalStateException("Cannot bind to Activity lifecycle when outside of it: " + event);
        }
    };

    /**
     * Each entry ends one step outward, STOP at DESTROY_VIEW and DESTROY at DETACH. DETACH and
     * other unlisted events throw.
     */
    public static final Function<LifecycleEvent, LifecycleEvent> FRAGMENT = event -> {
        switch (event) {
            case ATTACH:
                return LifecycleEvent.DETACH;
            case CREATE:
                return LifecycleEvent.DESTROY;
            case CREATE_VIEW:
                return LifecycleEvent.DESTROY_VIEW;
            case START:
                return LifecycleEvent.STOP;
            case RESUME:
                return LifecycleEvent.PAUSE;
            case PAUSE:
                return LifecycleEvent.STOP;
            case STOP:
                return LifecycleEvent.DESTROY_VIEW;
            case DESTROY_VIEW:
                return LifecycleEvent.DESTROY;
            case DESTROY:
                return LifecycleEvent.DETACH;
            default:
                throw new IllegalStateException("Cannot bind to Fragment lifecycle when outside of it: " + event);
        }
    };

    private LifecycleTransformers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Observable<T> combine(Observable<LifecycleEvent> lifecycle, Observable<?> source,
                                            Function<LifecycleEvent, LifecycleEvent> correspondence) {
        Observable<LifecycleEvent> shared = lifecycle.share();
        // Example: a first event of RESUME gives bindUntil PAUSE. A later RESUME yields false and
        // is filtered out, while a later PAUSE yields true and ends the source. The first event is
        // skipped on the second branch, so it never counts as its own end.
        Observable<Boolean> ends = Observable.combineLatest(
                shared.take(1).map(correspondence),
                shared.skip(1),
                (bindUntil, current) -> current == bindUntil
        ).filter(end -> end);
        // ValueEventObservable items pass only while isDeliverable() holds and arrive as their
        // value; other items pass unchanged. The cast is unchecked, so T must match what the
        // source and the unwrapped values carry.
        return (Observable<T>) source
                .filter(item -> !(item instanceof ValueEventObservable) || ((ValueEventObservable) item).isDeliverable())
                .map(item -> item instanceof ValueEventObservable ? ((ValueEventObservable) item).value : item)
                .takeUntil(ends);
    }
}
