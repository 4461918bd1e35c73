package unnamed;

/**
 * Presenter bound to a ProductView, adding only a refresh action.
 */
public interface ProductPresenter extends MvpPresenter2<ProductView> {
    void refresh();
}
