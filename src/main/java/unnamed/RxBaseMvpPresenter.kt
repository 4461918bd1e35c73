package unnamed

import android.app.Activity
import android.app.Fragment
import androidx.annotation.CheckResult
import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rx.android.lifecycle.LifecycleEvent

/**
 * RxPresenter that uses CoroutineScope to launch asynchronous coroutines with Dispatchers.Main.immediate context by default.
 */
abstract class RxBaseMvpPresenter<V : MvpView> : MvpPresenter<V>() {

    private val scope = PresenterScope()

    private val coroutineContextRef =
        AtomicReference<CompletableJob>(Job())

    @JvmField
    protected var subscriptions: CompositeDisposable? = null

    /**
     * Emits events corresponding to the current lifecycle of the view.
     */
    private val lifecycleFlow: BehaviorSubject<LifecycleEvent> = BehaviorSubject.create()


    override fun attachView(view: V) {
        // A cancelled Job cannot start new children, so each attach installs a fresh Job.
        // Cancelling the old one also stops coroutines still running from an earlier attach.
        coroutineContextRef.getAndSet(Job()).cancel()
        subscriptions = CompositeDisposable()
        super.attachView(view)
        lifecycleFlow.onNext(LifecycleEvent.CREATE)
    }

    /**
     * Binds the given observable to the lifecycle of the attached view.
     *
     * @param observable the source to bind
     * @return the bound source, or the given one when no view is attached
     */
    @CheckResult
    fun <T> bindToLifecycle(observable: Observable<T>): Observable<T> {
        // When no view is referenced, the observable is returned unbound.
        val view = viewRef?.get() ?: return observable
        val lifecycle = lifecycleFlow.map(BIND_RELAY)

        if (view is Activity) {
            return LifecycleTransformers.combine(
                lifecycle,
                bind(view, observable),
                LifecycleTransformers.ACTIVITY
            )
        }
        if (view is ContentSource) {
            // The ContentSource branch must be called on the main thread.
            ThreadChecks.assertMainThread()
            return LifecycleTransformers.combine(
                lifecycle,
                observable
                    .observeOn(MainExecutorHolder.getMainExecutor())
                    .map(ResultMapper<T>().also { it.delegate = view }),
                LifecycleTransformers.FRAGMENT
            )
        }
        // A platform Fragment fails here. Any other view type falls through and is returned
        // unbound.
        check(view !is Fragment) { "The android.app.fragment is not supported must extend androidx.fragment.app.Fragment" }

        return observable
    }

    fun doLaunch(block: suspend CoroutineScope.() -> Unit) {
        scope.launch {
            block()
        }
    }

    fun <T> subscribe(observable: Observable<T>, next: (T, V) -> Unit, error: (Throwable) -> Unit) {
        // Items that arrive while no view is referenced are dropped. Errors are forwarded either
        // way.
        val disposable = observable.subscribe(
            { item -> viewRef?.get()?.let { view -> next.invoke(item, view) } },
            { error.invoke(it) }
        )
        // Before attach or after detach, subscriptions is null, so this disposable is not tracked
        // and detachView never disposes it.
        subscriptions?.add(disposable)
    }

    /** Runs the action on the attached view; nothing happens while none is attached (the join presenter's callers). */
    fun withView(action: (V) -> Unit) {
        viewRef?.get()?.let(action)
    }

    /** Launches the block in the presenter's scope (the join presenter's name for doLaunch). */
    fun launchInScope(block: suspend CoroutineScope.() -> Unit) = doLaunch(block)

    override fun detachView() {
        // The cancelled Job stays in place. Any doLaunch call made before the next attach is
        // cancelled at once.
        coroutineContextRef.get().cancel()
        lifecycleFlow.onNext(LifecycleEvent.DESTROY)
        subscriptions?.clear()
        subscriptions = null
        super.detachView()
    }


    private inner class PresenterScope : CoroutineScope {

        private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            CheckoutLogger.error(
                exception,
                "Uncaught exception on $this"
            )
        }

        /**
         * The getter reads the reference again on every access, so each launch uses the Job that
         * is current when it starts.
         */
        override val coroutineContext: CoroutineContext
            get() = coroutineContextRef.get() + exceptionHandler + Dispatchers.Main.immediate
    }

}
