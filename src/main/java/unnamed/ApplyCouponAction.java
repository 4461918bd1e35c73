/*
 * Applies the coupon code held by the promotion summary to the checkout by launching a coroutine
 * in the view model's scope. The view model and summary are fixed at construction and read each
 * time invoke runs.
 */
package unnamed;

public final class ApplyCouponAction implements NoArgFunction {
    public final CheckoutViewModel viewModel;
    public final PromotionSummary summary;

    public ApplyCouponAction(CheckoutViewModel checkoutViewModel, PromotionSummary promotionSummary) {
        this.viewModel = checkoutViewModel;
        this.summary = promotionSummary;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        String str = this.summary.couponCode;
        CheckoutViewModel viewModel = this.viewModel;
        // getClass() throws a NullPointerException here if the view model is null, so a missing
        // view model fails before any coroutine starts.
        viewModel.getClass();
        ArgChecks.checkParameter("couponCode", str);
        // The request gets the view model and the code, and it runs asynchronously, so invoke
        // returns before the request finishes.
        CoroutineLaunch.launch(ViewModelScopes.scopeOf(viewModel), null, null, new CartItemDeleteRequest(viewModel, str, null), 3);
        return UnitResult.INSTANCE;
    }
}
