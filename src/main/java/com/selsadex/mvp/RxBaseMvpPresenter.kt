package com.selsadex.mvp

import android.app.Activity
import androidx.fragment.app.Fragment
import com.selsadex.selsadex.util.rx.RXUtil
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import rx.Observable
import rx.android.app.AppObservable
import rx.android.lifecycle.LifecycleEvent
import rx.android.lifecycle.LifecycleObservable
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * Base Abstract Presenter.
 *
 *  &lt;V extends MvpView&gt; The type of this presenter's View.
 */
abstract class RxBaseMvpPresenter<V : MvpView> : MvpBasePresenter<V>(), MvpPresenter<V> {
    // Replays the lifecycleEvents
    @Deprecated(message = "Use viewSubscribe or bindSubscribe instead")
    private val lifecycleSubject: BehaviorSubject<LifecycleEvent> = BehaviorSubject.create()
    /**
     * Null while no view is attached. Subscriptions made then are never added, so detach will not
     * cancel them.
     */
    private var compositeSubscription: CompositeSubscription? = null

    /**
     * Attach a new View to this Presenter and update it's reference.
     * 1. Associates a new subscription with the presenter
     * 2. Associates new view with the presenter
     *
     * @param view the new view
     */
    override fun attachView(view: V) {
        // A new composite on every attach, since detach nulls the old one.
        compositeSubscription = CompositeSubscription()
        super.attachView(view)
        lifecycleSubject.onNext(LifecycleEvent.CREATE)
    }

    /**
     * Set the view to null
     * Cancels all in-flight jobs
     */
    override fun detachView() {
        lifecycleSubject.onNext(LifecycleEvent.DESTROY)
        // Clear but do not cancel
        compositeSubscription?.clear()
        // After this, viewSubscribe and bindSubscribe still subscribe but are not tracked.
        compositeSubscription = null
        super.detachView()
    }

    /**
     * Bind the lifecycle to the observable. This should be called in the event that the presenter outlasts
     * the views on it.
     *
     * @param observable The observable to be bound.
     * @param <T>        The type that is exhanged through the observable.
     * @return bound Observable
     */
    @Deprecated(message = "Use viewSubscribe or bindSubscribe instead")
    fun <T> bind(observable: Observable<T>): Observable<T> {
        // With no view attached, the observable is returned unbound.
        val view = view ?: return observable
        val lifecycleObservable = lifecycleSubject.asObservable()
    
        // Only an Activity or an androidx Fragment view gets lifecycle binding. Any other view
        // type passes through unchanged.
        return when (view) {
            is Activity -> {
                LifecycleObservable.bindActivityLifecycle(
                    lifecycleObservable, AppObservable.bindActivity(view, observable)
                )
            }
            is Fragment -> {
                LifecycleObservable.bindFragmentLifecycle(lifecycleObservable, RXUtil.bindSupportFragment(view, observable))
            }
            is android.app.Fragment -> {
                throw IllegalStateException("The android.app.fragment is not supported must extend androidx.fragment.app.Fragment")
            }
            else -> observable
        }
    }

    /**
     * Gives Java callers an overload without onErrorCallback, defaulting to onError.
     */
    @JvmOverloads
    protected fun <T> Observable<T>.viewSubscribe(
        onSuccess: (T, V) -> Unit, onErrorCallback: (throwable: Throwable) -> Unit = ::onError
    ) {
        val subscription = subscribe({
            // The view is checked per emission, so items arriving after detach are skipped. Errors
            // reach the callback either way.
            ifViewAttached { view ->
                onSuccess(it, view)
            }
        }, {
            onErrorCallback(it)
        })
        compositeSubscription?.add(subscription)
    }

    @JvmName("viewSubscribeTo")
    protected fun <T> viewSubscribe(observable: Observable<T>, onSuccess: (T, V) -> Unit, onErrorCallback: (Throwable) -> Unit = ::onError) =
        observable.viewSubscribe(onSuccess, onErrorCallback)

    @JvmName("bindSubscribeTo")
    protected fun <T> bindSubscribe(observable: Observable<T>, onSuccess: (T) -> Unit) = observable.bindSubscribe(onSuccess)

    @JvmOverloads
    protected fun <T> Observable<T>.bindSubscribe(
        onSuccess: (T) -> Unit, onErrorCallback: (throwable: Throwable) -> Unit = ::onError
    ) {
        // Unlike viewSubscribe, onSuccess runs whether or not a view is attached.
        val subscription = subscribe({
            onSuccess(it)
        }, {
            onErrorCallback(it)
        })
        
        compositeSubscription?.add(subscription)
    }

    /**
     * Default error callback for both subscribe helpers, so subclasses can override it.
     */
    protected open fun onError(throwable: Throwable) {
        Timber.wtf(throwable)
    }
    
    fun <T> Observable<T>.bindToLifecycle(): Observable<T> = bind(this)
}
