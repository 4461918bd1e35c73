/*
 * Base for presenters that hold their view weakly and give subclasses two ways to run work tied to
 * it. onLoaded stores the view and onFailed drops it, while getView and withView read it back and
 * yield nothing once it is gone. Coroutines launched in scope run on the main dispatcher under
 * whatever job jobHolder holds at launch. bindLifecycle wraps Rx streams so they follow the view's
 * lifecycle.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;

import com.selsadex.selsadex.util.rx.RXUtil;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import rx.Observable;
import rx.android.app.AppObservable;
import rx.android.lifecycle.LifecycleEvent;
import rx.android.lifecycle.LifecycleObservable;
import rx.subjects.BehaviorSubject;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

@Managed
public abstract class BasePresenter<V extends LegacyMarker> implements LoadCallback2<V> {
    /**
     * Weak so the presenter does not keep a destroyed view alive; null until onLoaded and again
     * after onFailed.
     */
    public WeakReference<V> view;
    /**
     * Read on every getCoroutineContext call, so swapping the job here affects only coroutines
     * started afterwards.
     */
    public final AtomicReference<Job> jobHolder;
    /**
     * The LifecycleObservable bindings in bindLifecycle react to events published here; it is
     * created with no initial value.
     */
    public final BehaviorSubject<LifecycleEvent> lifecycleRelay;
    public final PresenterScope scope;

    public final class PresenterScope implements CoroutineScope {
        public final UncaughtExceptionHandler exceptionHandler;

        private final class UncaughtExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
            @Override
            public final void handleException(CoroutineContext context, Throwable exception) {
                // Errors are only logged, tagged with this scope's toString, instead of reaching
                // the thread's default handler.
                CheckoutLogger.error(exception, "Uncaught exception on " + PresenterScope.this);
            }

            public UncaughtExceptionHandler() {
                super(CoroutineExceptionHandler.Key);
            }
        }

        @Override
        public final CoroutineContext getCoroutineContext() {
            // Builds the context fresh on each call: the current job, then the logging handler,
            // then Dispatchers.Main.immediate, which runs work at once when already on the main
            // thread.
            CoroutineContext context = BasePresenter.this.jobHolder.get().plus(this.exceptionHandler);
            return context.plus(Dispatchers.getMain().getImmediate());
        }

        public PresenterScope() {
            this.exceptionHandler = new UncaughtExceptionHandler();
        }
    }

    public BasePresenter() {
        this.jobHolder = new AtomicReference<>(JobKt.Job(null));
        this.scope = new PresenterScope();
        this.lifecycleRelay = BehaviorSubject.create();
    }

    @Override
    public final void onLoaded(V v) {
        Intrinsics.checkNotNullParameter("attachedView", v);
        this.view = new WeakReference<>(v);
    }

    @Override
    public final void onFailed() {
        WeakReference<V> weakReference = this.view;
        // Clearing first also empties the referent for any caller still holding the old
        // WeakReference.
        if (weakReference != null) {
            weakReference.clear();
        }
        this.view = null;
    }

    public final V getView() {
        WeakReference<V> weakReference = this.view;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    /**
     * Runs the callback only while the view is still reachable; otherwise the call is silently
     * skipped.
     */
    public final void withView(LoadCallback2.ResultCallback<V> callback) {
        WeakReference<V> weakReference = this.view;
        V view = (weakReference != null ? weakReference.get() : null);
        if (view != null) {
            callback.onResult(view);
        }
    }

    public final <T> Observable<T> bindLifecycle(Observable<T> observable) {
        Intrinsics.checkNotNullParameter("observable", observable);
        // The wrapping depends on the view's type at call time; with no view, or a type not listed
        // below, the stream comes back unwrapped.
        V view = getView();
        if (view != null) {
            if (view instanceof Activity) {
                Observable<T> activityObservable = AppObservable.bindActivity((Activity) view, observable);
                return LifecycleObservable.bindActivityLifecycle(this.lifecycleRelay.asObservable(), activityObservable);
            } else if (view instanceof androidx.fragment.app.Fragment) {
                // The fragment branches deliver on the main thread.
                Observable<T> o = RXUtil.bindSupportFragment((androidx.fragment.app.Fragment) view, observable);
                return LifecycleObservable.bindFragmentLifecycle(this.lifecycleRelay.asObservable(), o);
            } else if (view instanceof Fragment) {
                Observable<T> fragment2 = AppObservable.bindFragment((Fragment) view, observable);
                return LifecycleObservable.bindFragmentLifecycle(this.lifecycleRelay.asObservable(), fragment2);
            }
        }
        return observable;
    }
}
