/*
 * Suspend state for CheckoutViewModel.prepareMissingInfo. It keeps the cart and label between
 * suspensions, and on resume it stores the result and calls that function again with itself.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;

@fl4(c = "com.selsadex.feature.checkout.ui.landing.CheckoutViewModel", f = "CheckoutViewModel.kt", l = {399}, m = "prepareMissingInfo", v = 1)
public final class PrepareMissingInfoContinuation extends sz3 {

    public AFCart cart;
    public int label;
    public Object result;
    public final CheckoutViewModel viewModel;

    public PrepareMissingInfoContinuation(CheckoutViewModel checkoutViewModel, sz3 continuation) {
        super(continuation);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the prepareMissingInfo state machine that this is a
        // resumed call.
        this.label |= Integer.MIN_VALUE;
        return CheckoutViewModel.prepareMissingInfo(this.viewModel, null, null, this);
    }
}
