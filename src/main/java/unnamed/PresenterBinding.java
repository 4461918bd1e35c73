package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * The presenter's type parameter must be the same view type V bound here.
 */
public interface PresenterBinding<V extends MvpView, P extends MvpPresenter2<V>> {
}
