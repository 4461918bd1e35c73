// Stand-in for Mosby 3's MvpView: the marker type of a view driven by a presenter.
package com.hannesdorfmann.mosby3.mvp;

public interface MvpView {
}
