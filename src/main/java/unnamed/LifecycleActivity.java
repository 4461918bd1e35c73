/*
 * Activity base class that republishes its lifecycle callbacks as LifecycleEvent values on a
 * BehaviorSubject and lets callers bind an Observable to that stream. Create, start and resume are
 * sent after the super call, while pause, stop and destroy are sent before it, so subscribers see
 * the activity already set up or not yet torn down.
 */
package unnamed;

import android.os.Bundle;

import rx.Observable;
import rx.android.app.AppObservable;
import rx.android.lifecycle.LifecycleEvent;
import rx.android.lifecycle.LifecycleObservable;
import rx.subjects.BehaviorSubject;

public class LifecycleActivity extends BaseActivity {
    /**
     * A BehaviorSubject replays its latest event to each new subscriber, so a binding made
     * mid-lifecycle still starts from the current state.
     */
    public final BehaviorSubject<LifecycleEvent> lifecycleSubject = BehaviorSubject.create();

    public final <T> Observable<T> bindToLifecycle(Observable<T> productPageCall) {
        Observable<T> boundCall = AppObservable.bindActivity(this, productPageCall);
        // Binds the call both to the activity and to its lifecycle events.
        return LifecycleObservable.bindActivityLifecycle(this.lifecycleSubject.asObservable(), boundCall);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleSubject.onNext(LifecycleEvent.CREATE);
    }

    @Override
    public void onDestroy() {
        this.lifecycleSubject.onNext(LifecycleEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        this.lifecycleSubject.onNext(LifecycleEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.lifecycleSubject.onNext(LifecycleEvent.RESUME);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.lifecycleSubject.onNext(LifecycleEvent.START);
    }

    @Override
    public final void onStop() {
        this.lifecycleSubject.onNext(LifecycleEvent.STOP);
        super.onStop();
    }
}
