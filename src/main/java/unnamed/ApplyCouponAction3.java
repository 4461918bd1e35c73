package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Applies the coupon code of the form state in the scope of the {@link CheckoutViewModel}.
 */
public final class ApplyCouponAction3 implements Function0 {
    /** The checkout view model. */
    public final CheckoutViewModel viewModel;
    /** The current form state. */
    public final PromotionSummary formState;

    /**
     * Initializes a new action with the provided view model and state.
     *
     * @param viewModel the checkout view model
     * @param formState the current form state of the promotion form
     */
    public ApplyCouponAction3(CheckoutViewModel viewModel, PromotionSummary formState) {
        this.viewModel = viewModel;
        this.formState = formState;
    }

    @Override
    public final Object invoke() {
        String couponCode = this.formState.couponCode;
        CheckoutViewModel viewModel = this.viewModel;
        mm9.c(ksi.a(viewModel), null, null, new ApplyCouponCodeTask(viewModel, couponCode, null), 3);
        return z9i.a;
    }
}
