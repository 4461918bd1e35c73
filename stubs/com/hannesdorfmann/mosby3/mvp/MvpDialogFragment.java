// Stand-in for Mosby 3's MvpDialogFragment: a DialogFragment whose FragmentMvpDelegate (getMvpDelegate()) creates its
// presenter, attaches it to the view when the view is created and detaches it when the view is destroyed.
package com.hannesdorfmann.mosby3.mvp;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.hannesdorfmann.mosby3.mvp.delegate.FragmentMvpDelegate;
import com.hannesdorfmann.mosby3.mvp.delegate.FragmentMvpDelegateImpl;
import com.hannesdorfmann.mosby3.mvp.delegate.MvpDelegateCallback;

public abstract class MvpDialogFragment<V extends MvpView, P extends MvpPresenter<V>> extends DialogFragment
        implements MvpDelegateCallback<V, P>, MvpView {
    protected FragmentMvpDelegate<V, P> mvpDelegate;
    protected P presenter;

    public abstract P createPresenter();

    protected FragmentMvpDelegate<V, P> getMvpDelegate() {
        if (mvpDelegate == null) mvpDelegate = new FragmentMvpDelegateImpl<>(this, this, true, true);
        return mvpDelegate;
    }

    /**
     * Creates the presenter lazily, unlike Mosby, which only returns the field.
     */
    public P getPresenter() {
        if (presenter == null) presenter = createPresenter();
        return presenter;
    }

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    @SuppressWarnings("unchecked")
    public V getMvpView() {
        return (V) this;
    }

    /**
     * Unlike Mosby, this stub forwards no onCreate, so the delegate first asks for the presenter
     * here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getMvpDelegate().onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        getMvpDelegate().onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getMvpDelegate().onDestroy();
    }
}
