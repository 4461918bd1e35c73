// Stand-in for Mosby 3's MvpPresenter: a presenter that a view attaches to and detaches from.
package com.hannesdorfmann.mosby3.mvp;

public interface MvpPresenter<V extends MvpView> {
    void attachView(V view);

    void detachView();

    void destroy();
}
