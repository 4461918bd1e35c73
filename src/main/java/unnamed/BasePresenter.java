package unnamed;

import android.app.Activity;
import android.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds its view only weakly, so the presenter never keeps an Activity or Fragment alive on its
 * own.
 */
@Managed
public abstract class BasePresenter<V extends LegacyMarker> implements LoadCallback2<V> {
    public WeakReference<V> view;
    public final AtomicReference<Job> jobHolder;
    public final PublishSubject2<LifecycleEvent> lifecycleRelay;
    public final PresenterScope scope;

    public final class PresenterScope implements CoroutineScope2 {
        public final UncaughtExceptionHandler exceptionHandler;

        /**
         * Uncaught coroutine failures are logged with the scope in the message, not rethrown.
         */
        private final class UncaughtExceptionHandler extends AbstractElement implements ExceptionHandler {
            @Override
            public final void handleException(ScopedContext context, Throwable exception) {
                CheckoutLogger.instance.logError(exception, "Uncaught exception on " + PresenterScope.this);
            }

            public UncaughtExceptionHandler() {
                super(ExceptionHandler.Key.INSTANCE);
            }
        }

        /**
         * The job is read from jobHolder on every call, so replacing the held job changes the
         * context of later launches.
         */
        @Override
        public final ScopedContext getCoroutineContext() {
            ScopedContext context = BasePresenter.this.jobHolder.get().plus(this.exceptionHandler);
            BaseDispatcher standardDispatcher = DispatcherRegistry.standard;
            // The context combines the current job, the logging exception handler and the
            // immediate main dispatcher.
            return context.plus(DefaultDispatcher.dispatcher.getImmediate());
        }

        public PresenterScope() {
            this.exceptionHandler = new UncaughtExceptionHandler();
        }
    }

    public BasePresenter() {
        this.jobHolder = new AtomicReference<>(PrecisionLevel.newBuilder());
        this.scope = new PresenterScope();
        this.lifecycleRelay = PublishSubject2.create(null, false);
    }

    @Override
    public final void onLoaded(V v) {
        Intrinsics.g("attachedView", v);
        // Replaces any earlier reference, so only the last attached view is reachable.
        this.view = new WeakReference<>(v);
    }

    @Override
    public final void onFailed() {
        // Clearing and dropping the reference makes getView and withView see no view from here on.
        WeakReference<V> weakReference = this.view;
        if (weakReference != null) {
            weakReference.clear();
        }
        this.view = null;
    }

    /**
     * Returns null before onLoaded, after onFailed, or once the view has been garbage collected.
     */
    public final V getView() {
        WeakReference<V> weakReference = this.view;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    /**
     * The callback is silently skipped when no view is reachable.
     */
    public final void withView(LoadCallback2.ResultCallback<V> callback) {
        WeakReference<V> weakReference = this.view;
        V view = (weakReference != null ? weakReference.get() : null);
        if (view != null) {
            callback.onResult(view);
        }
    }

    /**
     * Binds the observable to the view's lifecycle. A null view, or one of none of the checked
     * types, returns the observable unchanged.
     */
    public final <T> ProductPageCall<T> bindLifecycle(ProductPageCall<T> observable) {
        Intrinsics.g("observable", observable);
        V view = getView();
        if (view != null) {
            // The checks run in order Activity, ContentSource, Fragment. A view matching more than
            // one is bound by the first match.
            if (view instanceof Activity) {
                ProductPageCall activityObservable = LifecycleBinders.forActivity((Activity) view, observable);
                return LifecycleBinder.bind(this.lifecycleRelay.transform(EventCaster.Holder.INSTANCE),
                        activityObservable,
                        (Transformer4<? super T, T>) LifecycleBinder.ACTIVITY_TRANSFORMER);
            } else if (view instanceof ContentSource) {
                ContentSource activity2 = (ContentSource) view;
                // These branches check for the main thread before scheduling onto the main
                // executor.
                ThreadChecks.verifyMainThread();
                ProductPageCall scheduled = observable.scheduleOn(MainExecutorHolder.getMainExecutor());
                MappedFlowFactory binder = new MappedFlowFactory<>();
                binder.owner = activity2;
                ProductPageCall o = scheduled.transform(binder);
                return LifecycleBinder.bind(this.lifecycleRelay.transform(EventCaster.Holder.INSTANCE), o, (Transformer4<? super T, T>) LifecycleBinder.DEFAULT_TRANSFORMER);
            } else if (view instanceof Fragment) {
                Fragment fragment = (Fragment) view;
                ThreadChecks.verifyMainThread();
                ProductPageCall fragment2 = observable.scheduleOn(MainExecutorHolder.getMainExecutor()).transform(new FragmentBinder<>(fragment, LifecycleBinders.FRAGMENT_MAPPER));
                return LifecycleBinder.bind(this.lifecycleRelay.transform(EventCaster.Holder.INSTANCE), fragment2, (Transformer4<? super T, T>) LifecycleBinder.DEFAULT_TRANSFORMER);
            }
        }
        return observable;
    }
}
