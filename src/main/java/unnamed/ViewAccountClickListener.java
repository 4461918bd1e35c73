/*
 * Forwards each click to OrderConfirmationAccountView.navigateToAccount with the held view; the
 * clicked view passed to onClick is ignored.
 */
package unnamed;

import android.view.View;

/** The account row's view-account button: opens My Account. */
public final class ViewAccountClickListener implements View.OnClickListener {
    public final OrderConfirmationAccountView view;

    public ViewAccountClickListener(OrderConfirmationAccountView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        OrderConfirmationAccountView.navigateToAccount(this.view);
    }
}
