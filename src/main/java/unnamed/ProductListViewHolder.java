package unnamed;

/** The order confirmation's items purchased row. */
public final class ProductListViewHolder extends BaseViewHolder {
    public OrderConfirmationProductListView productView;

    public ProductListViewHolder(OrderConfirmationProductListView view) {
        super(view);
        this.productView = view;
    }
}
