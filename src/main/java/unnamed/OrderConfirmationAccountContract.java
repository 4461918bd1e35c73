package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/** The order confirmation's account row as its presenter sees it: it shows the account state it is given. */
public interface OrderConfirmationAccountContract extends MvpView {
    void render(OrderConfirmationState orderConfirmationState);
}
