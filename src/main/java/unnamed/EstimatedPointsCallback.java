package unnamed;

public final class EstimatedPointsCallback implements MvpPresenter.ViewAction {
    public final OrderConfirmationWrapper handOver;
    public final LoyaltyTierSource loyaltyTier;
    public final boolean showPrices;

    public EstimatedPointsCallback(OrderConfirmationWrapper orderConfirmationHandOver, LoyaltyTierSource loyaltyTierX, boolean showPrices) {
        this.handOver = orderConfirmationHandOver;
        this.loyaltyTier = loyaltyTierX;
        this.showPrices = showPrices;
    }

    /**
     * mvpView must be an OrderConfirmationView or the cast throws. Renders state from the
     * hand-over data and the captured flag.
     */
    @Override
    public final void onLoaded(MvpView mvpView) {

        final OrderConfirmationView view = (OrderConfirmationView) mvpView;
        OrderConfirmationWrapper handOver = this.handOver;
        boolean isOptInLoyalty = handOver.orderConfirmation.optIn;
        // A missing estimate becomes an empty string, so the mapper always receives a non-null
        // string.
        String s2 = handOver.loyaltyEstimatePoints.getEstimatedPoints();

        view.render(this.loyaltyTier.mapper.toOrderConfirmationState(s2 == null ? "" : s2, showPrices, isOptInLoyalty, handOver.customer));
    }
}
