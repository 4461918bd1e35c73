/*
 * Marker type pairing an MvpView type with a presenter for it.
 */
package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface PresenterBinding<V extends MvpView, P extends com.hannesdorfmann.mosby3.mvp.MvpPresenter<V>> {
}
