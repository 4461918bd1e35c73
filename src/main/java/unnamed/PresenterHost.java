package unnamed;

/** A screen that hosts a presenter: its view (itself) and its presenter. */
public interface PresenterHost<V, P> {
    V getMvpView();

    P getPresenter();
}
