/*
 * Presenter lifecycle for a view of type V: attaching a view, detaching it and destroying the
 * presenter.
 */
package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface MvpPresenterContract<V extends MvpView> {
    void attachView(V view);

    void detachView();

    void destroy();
}
