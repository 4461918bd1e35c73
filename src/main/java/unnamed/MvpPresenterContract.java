package unnamed;

/**
 * Lifecycle a presenter offers its view V: attach, detach and destroy.
 */
public interface MvpPresenterContract<V extends MvpView> {
    void attachView(V view);

    void detachView();

    void destroy();
}
