/*
 * View action that renders the order-confirmation account state. It reads the opt-in flag, the
 * estimated points and the customer from the hand-over and maps them, together with showPrices,
 * through the presenter's mapper. The result is rendered on the view.
 */
package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public final class EstimatedPointsCallback implements com.hannesdorfmann.mosby3.mvp.MvpBasePresenter.ViewAction<MvpView> {
    public final OrderConfirmationWrapper handOver;
    public final OrderConfirmationAccountPresenter loyaltyTier;
    public final boolean showPrices;

    public EstimatedPointsCallback(OrderConfirmationWrapper orderConfirmationHandOver, OrderConfirmationAccountPresenter loyaltyTierX, boolean showPrices) {
        this.handOver = orderConfirmationHandOver;
        this.loyaltyTier = loyaltyTierX;
        this.showPrices = showPrices;
    }

    @Override
    public final void run(MvpView mvpView) {

        final OrderConfirmationAccountContract view = (OrderConfirmationAccountContract) mvpView;
        OrderConfirmationWrapper handOver = this.handOver;
        boolean isOptInLoyalty = handOver.orderConfirmation.optIn;
        // A missing points estimate reaches the mapper as an empty string, so the mapper never
        // receives null for it.
        String s2 = handOver.loyaltyEstimatePoints.getEstimatedPoints();

        view.render(this.loyaltyTier.mapper.toOrderConfirmationState(s2 == null ? "" : s2, showPrices, isOptInLoyalty, handOver.customer));
    }
}
