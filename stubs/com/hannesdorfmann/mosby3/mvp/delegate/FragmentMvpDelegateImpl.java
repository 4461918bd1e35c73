// Stand-in for Mosby 3's FragmentMvpDelegateImpl: creates the presenter once, attaches the view when the fragment's
// view is created, detaches it when that view is destroyed, and destroys the presenter with the fragment unless it
// is kept across a configuration change (a fragment on the back stack keeps it: it is not destroyed there).
package com.hannesdorfmann.mosby3.mvp.delegate;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

public class FragmentMvpDelegateImpl<V extends MvpView, P extends MvpPresenter<V>> implements FragmentMvpDelegate<V, P> {
    private final Fragment fragment;
    private final MvpDelegateCallback<V, P> callback;
    private final boolean keepPresenterDuringScreenOrientationChange;
    private final boolean keepPresenterOnBackstack;

    public FragmentMvpDelegateImpl(Fragment fragment, MvpDelegateCallback<V, P> callback,
                                   boolean keepPresenterDuringScreenOrientationChange, boolean keepPresenterOnBackstack) {
        if (fragment == null) throw new NullPointerException("Fragment is null!");
        if (callback == null) throw new NullPointerException("MvpDelegateCallback is null!");
        this.fragment = fragment;
        this.callback = callback;
        this.keepPresenterDuringScreenOrientationChange = keepPresenterDuringScreenOrientationChange;
        this.keepPresenterOnBackstack = keepPresenterOnBackstack;
    }

    private P presenter() {
        P presenter = callback.getPresenter();
        if (presenter == null) {
            presenter = callback.createPresenter();
            if (presenter == null) throw new NullPointerException("Presenter returned from createPresenter() is null");
            callback.setPresenter(presenter);
        }
        return presenter;
    }

    @Override
    public void onCreate(Bundle saved) {
        presenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        presenter().attachView(callback.getMvpView());
    }

    @Override
    public void onDestroyView() {
        presenter().detachView();
    }

    @Override
    public void onDestroy() {
        boolean changing = fragment.getActivity() != null && fragment.getActivity().isChangingConfigurations();
        // A fragment on the back stack loses only its view (onDestroyView), so here it is gone for good.
        boolean kept = changing && keepPresenterDuringScreenOrientationChange;
        P presenter = callback.getPresenter();
        if (!kept && presenter != null) presenter.destroy();
    }
}
