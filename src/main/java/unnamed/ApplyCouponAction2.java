/*
 * A zero-argument action that redeems the coupon code held in the promotions data. It launches a
 * redeem job in the checkout view model's coroutine scope and then returns the unit result.
 */
package unnamed;

public final class ApplyCouponAction2 implements NullaryFunction {
    public final CheckoutViewModel viewModel;
    public final CheckoutPromotionsData couponState;

    public ApplyCouponAction2(CheckoutPromotionsData couponState, CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
        this.couponState = couponState;
    }

    @Override
    public Object invoke() {
        String couponCode = this.couponState.couponCode;
        CheckoutViewModel viewModel = this.viewModel;
        // getClass() throws a NullPointerException before launch if the view model is null.
        viewModel.getClass();
        Checks.checkNotNullParameter("couponCode", couponCode);
        CoroutineLauncher.launch(ViewModelScopeKt.getViewModelScope(viewModel), null, null, new RedeemPromotionJob(viewModel, couponCode, true, null), 3);
        return UnitResult.INSTANCE;
    }
}
