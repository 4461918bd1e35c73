package unnamed;

/** The order confirmation's gift receipt row. */
public final class GiftViewHolder extends BaseViewHolder {
    public OrderConfirmationGiftView view;

    public GiftViewHolder(OrderConfirmationGiftView view) {
        super(view);
        this.view = view;
    }
}
