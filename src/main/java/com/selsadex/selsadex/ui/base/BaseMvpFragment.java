/*
 * Deprecated fragment base that drives both an injected BaseFragmentDelegate for layout binding
 * and a lazily created MvpFragmentDelegate for the MVP side. onCreate sets up both delegates, view
 * creation and teardown step through each in turn, and the fragment itself serves as the MVP view.
 */
package com.selsadex.selsadex.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsadex.selsadex.mvp.MvpDelegateCallback;
import com.selsadex.selsadex.mvp.MvpFragmentDelegate;
import com.selsadex.selsadex.mvp.MvpFragmentDelegateImpl;
import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.selsadex.util.rx.RxFragment;

import javax.inject.Inject;

/**
 * Base fragment which forwards its lifecycle to a {@link BaseFragmentDelegate} and to a
 * lazily created {@link MvpFragmentDelegate}.
 *
 * @deprecated
 * @see com.selsadex.selsadex.mvp.MvpFragmentDelegateImpl
 */
@Deprecated
public abstract class BaseMvpFragment<V extends MvpView, P extends MvpPresenter<V>>
        extends RxFragment
        implements MvpDelegateCallback<V, P>, MvpView {

    @Inject
    protected BaseFragmentDelegate fragmentDelegate;

    private MvpFragmentDelegate<V, P> mvpDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentDelegate.setFragment(this);
        fragmentDelegate.onCreate();
        // Goes through getMvpDelegate so the MVP delegate exists before it is used.
        getMvpDelegate().onCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragView = fragmentDelegate.onCreateView(inflater, container);
        // Reads the field directly, which depends on onCreate having already created the MVP
        // delegate.
        mvpDelegate.onCreateView();
        return fragView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragmentDelegate.onActivityCreated();
    }

    @Override
    public void onDestroyView() {
        // Bindings are released first, then the MVP delegate, then the framework view.
        fragmentDelegate.onDestroyView();
        mvpDelegate.onDestroyView();
        super.onDestroyView();
    }

    protected boolean isSdkStarted() {
        return fragmentDelegate.isSdkStarted();
    }

    @Override
    public V getMvpView() {
        //noinspection unchecked
        return (V) this;
    }

    protected MvpFragmentDelegate<V, P> getMvpDelegate() {
        // Created on first call and reused afterwards, one per fragment instance.
        if (mvpDelegate == null) {
            mvpDelegate = new MvpFragmentDelegateImpl<>(this);
        }

        return mvpDelegate;
    }
}
