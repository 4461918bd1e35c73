package unnamed;

/** The order confirmation's survey row. */
public final class SurveyViewHolder extends BaseViewHolder {
    public OrderConfirmationSurveyView view;

    public SurveyViewHolder(OrderConfirmationSurveyView view) {
        super(view);
        this.view = view;
    }
}
