package unnamed;

import android.content.Context;
import android.os.Parcelable;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/** A view group that hosts a presenter: ViewPresenterBinder binds the presenter to it and keeps its state. */
public interface PresentableView<V extends MvpView, P extends com.hannesdorfmann.mosby3.mvp.MvpPresenter<V>> {
    Context getContext();

    P getPresenter();

    void setPresenter(P p);

    V getView();

    Parcelable saveState();

    void restoreState(Parcelable parcelable);
}
