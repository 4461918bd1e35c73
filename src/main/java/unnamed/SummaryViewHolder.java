package unnamed;

/** The order confirmation's summary row. */
public final class SummaryViewHolder extends BaseViewHolder {
    public OrderConfirmationSummaryView view;

    public SummaryViewHolder(OrderConfirmationSummaryView view) {
        super(view);
        this.view = view;
    }
}
