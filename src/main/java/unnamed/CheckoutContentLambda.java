/*
 * Sets the checkout activity's Compose content to a remembered lambda built from a
 * CheckoutContentBody, or skips to the group end when composer.q returns false.
 */
package unnamed;

import com.selsadex.feature.checkout.ui.landing.CheckoutActivity;

public final class CheckoutContentLambda implements BinaryComposable {
    public final CheckoutActivity activity;

    public CheckoutContentLambda(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int defaultStep = CheckoutActivity.defaultStep;
        // Passes the low flag bit and whether the low two bits differ from 2; for flags 2 the call
        // gets 0 and false.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            CheckoutActivity checkoutActivity = this.activity;
            checkoutActivity.setComposeContent(ComposableLambdas.rememberComposableLambda(142493724, new CheckoutContentBody(checkoutActivity), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
