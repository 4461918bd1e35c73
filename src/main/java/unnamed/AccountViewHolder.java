/*
 * Keeps the account view typed, so binders reach it without casting the item view.
 */
package unnamed;

/** The order confirmation's account row. */
public final class AccountViewHolder extends BaseViewHolder {
    public OrderConfirmationAccountView accountView;

    public AccountViewHolder(OrderConfirmationAccountView view) {
        super(view);
        this.accountView = view;
    }
}
