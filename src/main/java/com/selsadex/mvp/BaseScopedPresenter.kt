package com.selsadex.mvp

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

abstract class BaseScopedPresenter<V : MvpView> : MvpBasePresenter<V>(), MvpPresenter<V> {
    /**
     * Holds the current job so that attachView can swap in a fresh one while presenterScope keeps
     * the same object.
     */
    private val jobReference = AtomicReference<CompletableJob>(SupervisorJob())

    inner class PresenterScope : CoroutineScope {
        private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Timber.wtf(exception, "Uncaught exception on $this")
        }
        
        // Evaluated on every access, so launches after a reattach pick up the new job. As a
        // SupervisorJob, one failing child does not cancel its siblings.
        override val coroutineContext: CoroutineContext
            get() = jobReference.get() + exceptionHandler + Dispatchers.Main.immediate
    }

    protected val presenterScope = PresenterScope()

    /**
     * Attach a new View to this Presenter and update it's reference.
     * 1. Ensures any prior work for previous view is cancelled
     * 2. Associates new view with the presenter
     * 3. Prepares a new job to handle new view data
     *
     * @param view the new view
     */
    override fun attachView(view: V) {
        // A cancelled job cannot start new children, so a fresh job is installed before the old
        // one is cancelled.
        jobReference.getAndSet(SupervisorJob()).cancel() // Cancel any extant scope from previous attaches
        super.attachView(view)
    }

    /**
     * Set the view to null
     * Cancels all in-flight jobs
     */
    override fun detachView() {
        val job = jobReference.get()
        // The job is cancelled but not replaced, so anything launched between detach and the next
        // attach is cancelled at once.
        job.cancel()
        super.detachView()
    }

    /**
     * Launch on to the presenterScope
     */
    protected fun doLaunch(action: suspend CoroutineScope.() -> Unit) {
        presenterScope.launch(block = action)
    }
    
    protected fun <T> Result<T>.onSuccessIfAttached(action: (value: T, view: V) -> Unit): Result<T> {
        if (isSuccess) {
            // Runs only when the view is attached at this moment. Otherwise the value is dropped,
            // and the result is still returned for chaining.
            ifViewAttached { view ->
                action(getOrNull() as T, view)
            }
        }
        return this
    }

    protected fun <T> Result<T>.onFailureIfAttached(action: (exception: Throwable, view: V) -> Unit): Result<T> {
        if (isFailure) {
            ifViewAttached { view ->
                action(exceptionOrNull() as Throwable, view)
            }
        }
        return this
    }

    /**
     * Values emitted while no view is attached are dropped, not queued.
     */
    protected suspend fun <T> Flow<T>.collectIfAttached(action: (t: T, view: V) -> Unit) = collect { t ->
        ifViewAttached { view ->
            action(t, view)
        }
    }
}
