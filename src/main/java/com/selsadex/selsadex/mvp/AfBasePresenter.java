/*
 * Base presenter that holds its view weakly and publishes CREATE and DESTROY events on attach and
 * detach. bind() uses those events, and the view's Android type, to tie an observable to the
 * view's lifecycle. ifViewAttached() runs view actions only while a view is still reachable.
 */
package com.selsadex.selsadex.mvp;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selsadex.selsadex.util.rx.RXUtil;

import java.lang.ref.WeakReference;

import rx.Observable;
import rx.android.app.AppObservable;
import rx.android.lifecycle.LifecycleEvent;
import rx.android.lifecycle.LifecycleObservable;
import rx.subjects.BehaviorSubject;

/**
 * This is the base implementation of the {@link MvpPresenter} interface.  It provides
 * a basic implementation of these methods for concrete presenters to extend. As well as add methods
 * that should be available in all presenter classes.
 */
public abstract class AfBasePresenter<V extends MvpView> implements MvpPresenter<V> {
    /**
     * Message text offered for callers; this class's own error in ifViewAttached uses a different
     * message.
     */
    public static final String NO_ATTACHED_VIEW_ERROR = "No attached view for presenter.  " +
            "Be sure to call attachView in a Fragment, Activity, View lifecycle method.";
    /**
     * Null before attachView and after detachView; even when set, get() may return null once the
     * view has been garbage collected.
     */
    @Nullable
    private WeakReference<V> viewReference;
    /**
     * BehaviorSubject replays the latest event to new subscribers, so observables bound after
     * attach still see CREATE.
     */
    private final BehaviorSubject<LifecycleEvent> lifecycleSubject = BehaviorSubject.create();
    /**
     * Reported in the ifViewAttached error to tell "detached" (true) apart from "never attached"
     * (false).
     */
    private boolean presenterDestroyed = false;

    /**
     * A second attach replaces the reference, clears the destroyed flag and emits CREATE again.
     */
    @Override
    public void attachView(V view) {
        viewReference = new WeakReference<>(view);
        presenterDestroyed = false;
        lifecycleSubject.onNext(LifecycleEvent.CREATE);
    }

    @Nullable
    public V getView() {
        return viewReference == null ? null : viewReference.get();
    }

    @Override
    public void detachView() {
        // Guards against emitting DESTROY twice or marking destroyed a presenter that was never
        // attached.
        if (viewReference != null) {
            lifecycleSubject.onNext(LifecycleEvent.DESTROY);
            viewReference.clear();
            viewReference = null;
            presenterDestroyed = true;
        }
    }

    protected boolean isViewPresent() {
        return viewReference != null && viewReference.get() != null;
    }

    /**
     * Picks the binding by the view's runtime type: Activity, support Fragment, then framework
     * Fragment. Each is wrapped with lifecycle() so the stream reacts to this presenter's DESTROY.
     */
    protected <T> Observable<T> bind(final Observable<T> observable) {
        final V view = getView();
        // With no view, or a view of any other type, the observable is returned unbound.
        if (view == null) {
            return observable;
        } else if (view instanceof Activity) {
            return LifecycleObservable.bindActivityLifecycle(
                    lifecycle(), AppObservable.bindActivity((Activity) view, observable));
        } else if (view instanceof Fragment) {
            return LifecycleObservable.bindFragmentLifecycle(
                    lifecycle(), RXUtil.bindSupportFragment((Fragment) view, observable));
        } else if (view instanceof android.app.Fragment) {
            return LifecycleObservable.bindFragmentLifecycle(
                    lifecycle(), AppObservable.bindFragment((android.app.Fragment) view, observable));
        } else {
            return observable;
        }
    }

    /**
     * Read-only view of the subject, so callers cannot push events.
     */
    public Observable<LifecycleEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    /**
     * For example, after detachView, ifViewAttached(true, a) throws with "Presenter destroyed =
     * true", and ifViewAttached(false, a) silently skips a.
     */
    protected final void ifViewAttached(boolean required, final ViewAction<V> action) {
        V view = (viewReference == null) ? null : viewReference.get();
        if (view != null) {
            action.run(view);
        } else if (required) {
            throw new IllegalStateException(
                    "No View attached to Presenter. Presenter destroyed = " + presenterDestroyed);
        }
    }

    /**
     * Optional form: the action is dropped quietly when no view is reachable.
     */
    protected final void ifViewAttached(final ViewAction<V> action) {
        ifViewAttached(false, action);
    }
}
