package unnamed;

/** The order confirmation's popins or pickup point row. */
public final class PopinsViewHolder extends BaseViewHolder {
    public OrderConfirmationPopinsView popinsView;

    public PopinsViewHolder(OrderConfirmationPopinsView view) {
        super(view);
        this.popinsView = view;
    }
}
