// Stand-in for Mosby 3's MvpBasePresenter: keeps the attached view weakly and runs actions on it
// only while one is attached.
package com.hannesdorfmann.mosby3.mvp;

import java.lang.ref.WeakReference;

public class MvpBasePresenter<V extends MvpView> implements MvpPresenter<V> {
    public interface ViewAction<V> {
        void run(V view);
    }

    private WeakReference<V> viewRef;

    @Override
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        if (viewRef != null) viewRef.clear();
        viewRef = null;
    }

    @Override
    public void destroy() {
    }

    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public boolean isViewAttached() {
        return getView() != null;
    }

    public final void ifViewAttached(ViewAction<V> action) {
        V view = getView();
        if (view != null) action.run(view);
    }
}
