/*
 * MVP presenter contract for a product view, adding a refresh call to the base presenter.
 */
package unnamed;

public interface ProductPresenter extends com.hannesdorfmann.mosby3.mvp.MvpPresenter<ProductView> {
    void refresh();
}
