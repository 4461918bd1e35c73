// Stand-in for Mosby 3's MvpDelegateCallback: what a delegate asks of the screen it serves.
package com.hannesdorfmann.mosby3.mvp.delegate;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface MvpDelegateCallback<V extends MvpView, P extends MvpPresenter<V>> {
    P createPresenter();

    P getPresenter();

    void setPresenter(P presenter);

    V getMvpView();
}
