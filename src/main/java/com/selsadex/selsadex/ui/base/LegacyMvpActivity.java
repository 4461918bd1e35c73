/*
 * Abstract activity that passes onCreate and onDestroy on to an MvpActivityDelegate. If no
 * delegate was set before onCreate, it creates an MvpActivityDelegateImpl. Subclasses supply the
 * presenter and must themselves be the view, since getMvpView returns this.
 */
package com.selsadex.selsadex.ui.base;

import android.os.Bundle;

import androidx.annotation.CallSuper;

import com.selsadex.selsadex.mvp.MvpActivityDelegate;
import com.selsadex.selsadex.mvp.MvpActivityDelegateImpl;
import com.selsadex.selsadex.mvp.MvpDelegateCallback;
import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;

/**
 * Activity that hooks an MVP delegate into its lifecycle.
 *
 * @param <V> An MvpView
 * @param <P> A Presenter
 */
@Deprecated
public abstract class LegacyMvpActivity<V extends MvpView, P extends MvpPresenter<V>> extends BaseActivity implements MvpDelegateCallback<V, P> {

    MvpActivityDelegate<V, P> mvpDelegate;

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A custom delegate only takes effect if setMvpDelegate runs before this onCreate. A later
        // call replaces the delegate after its onCreate has already run.
        if (mvpDelegate == null) {
            // Default implementation
            setMvpDelegate(new MvpActivityDelegateImpl<>(this));
        }
        mvpDelegate.onCreate();
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Relies on onCreate having set a delegate. The delegate is torn down after the
        // superclass's onDestroy.
        mvpDelegate.onDestroy();
    }

    @SuppressWarnings("unchecked")
    @Override
    public V getMvpView() {
        // After erasure this cast checks only against MvpView. A subclass that implements MvpView
        // but not the exact V fails later, where the caller uses the result.
        return (V) this;
    }

    protected void setMvpDelegate(MvpActivityDelegate<V, P> mvpDelegate) {
        this.mvpDelegate = mvpDelegate;
    }

    @Override
    public abstract P createPresenter();

}
