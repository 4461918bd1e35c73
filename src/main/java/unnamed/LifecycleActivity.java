package unnamed;

import android.os.Bundle;

/**
 * Publishes each lifecycle callback as a LifecycleEvent to lifecycleSubject.
 */
public class LifecycleActivity extends BaseActivity {
    public final PublishSubject2<LifecycleEvent> lifecycleSubject = PublishSubject2.create(null, false);

    public final <T> ProductPageCall<T> bindToLifecycle(ProductPageCall<T> productPageCall) {
        ProductPageCall boundCall = RxLifecycle.bind(this, productPageCall);
        // Binds the call both through RxLifecycle and to the lifecycle events mapped by
        // LifecycleEventMapper.
        return LifecycleUtils.bind(this.lifecycleSubject.map(LifecycleEventMapper.Holder.INSTANCE), boundCall, LifecycleUtils.HANDLER);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Start-up events are sent after super. Teardown events (PAUSE, STOP, DESTROY) are sent
        // before super, while the activity is still in its previous state.
        super.onCreate(bundle);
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
