// Stand-in for RxAndroid 0.x's LifecycleObservable: ends a source when its owner's lifecycle
// reaches the end of the owner.
package rx.android.lifecycle;

import rx.Observable;

public final class LifecycleObservable {
    private LifecycleObservable() {
    }

    public static <T> Observable<T> bindActivityLifecycle(Observable<LifecycleEvent> lifecycle, Observable<T> source) {
        return source.takeUntil(lifecycle.filter(event -> event == LifecycleEvent.DESTROY));
    }

    public static <T> Observable<T> bindFragmentLifecycle(Observable<LifecycleEvent> lifecycle, Observable<T> source) {
        return source.takeUntil(lifecycle.filter(event -> event == LifecycleEvent.DETACH || event == LifecycleEvent.DESTROY));
    }
}
