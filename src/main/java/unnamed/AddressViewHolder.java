package unnamed;

/** The order confirmation's address, payment and totals row. */
public final class AddressViewHolder extends BaseViewHolder {
    public OrderConfirmationAddressView binding;

    public AddressViewHolder(OrderConfirmationAddressView view) {
        super(view);
        this.binding = view;
    }
}
