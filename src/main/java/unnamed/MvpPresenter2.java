package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/** A presenter that a view attaches to and detaches from (Mosby's MvpPresenter under the app's name). */
public interface MvpPresenter2<V extends MvpView> extends com.hannesdorfmann.mosby3.mvp.MvpPresenter<V> {
}
