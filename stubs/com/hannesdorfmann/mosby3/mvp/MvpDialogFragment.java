// Stand-in for Mosby 3's MvpDialogFragment: a DialogFragment that creates its presenter once its view is created, attaches
// itself as the presenter's view there and detaches it when the view is destroyed.
package com.hannesdorfmann.mosby3.mvp;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

public abstract class MvpDialogFragment<V extends MvpView, P extends MvpPresenter<V>> extends DialogFragment implements MvpView {
    protected P presenter;

    public abstract P createPresenter();

    public P getPresenter() {
        if (presenter == null) presenter = createPresenter();
        return presenter;
    }

    @SuppressWarnings("unchecked")
    public V getMvpView() {
        return (V) this;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().attachView(getMvpView());
    }

    @Override
    public void onDestroyView() {
        getPresenter().detachView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.destroy();
    }
}
