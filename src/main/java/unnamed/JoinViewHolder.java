package unnamed;

/** The order confirmation's join loyalty row. */
public final class JoinViewHolder extends BaseViewHolder {
    public OrderConfirmationJoinLoyaltyView view;

    public JoinViewHolder(OrderConfirmationJoinLoyaltyView view) {
        super(view);
        this.view = view;
    }
}
