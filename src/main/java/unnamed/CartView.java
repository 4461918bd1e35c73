/*
 * Defines the callbacks a presenter uses to drive the cart screen: loading state, item list, empty
 * state and messages.
 */
package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface CartView extends MvpView {
    void hideLoading();
    void setLoading(boolean isLoading);
    void showItems(CartItems items);
    void showEmptyState();
    void showMessage(String message);
}
