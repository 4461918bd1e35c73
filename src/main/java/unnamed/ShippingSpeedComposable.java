/*
 * Root content lambda for a PayShippingSpeedActivity. When q allows it, it hands the activity's
 * setComposeContent a remembered ShippingSpeedContentLambda built for that same activity;
 * otherwise it calls G.
 */
package unnamed;

import com.selsadex.feature.checkout.ui.shipping.speed.PayShippingSpeedActivity;

public final class ShippingSpeedComposable implements BinaryComposable {
    public final PayShippingSpeedActivity activity;

    public ShippingSpeedComposable(PayShippingSpeedActivity payShippingSpeedActivity) {
        this.activity = payShippingSpeedActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        int screenFlags = PayShippingSpeedActivity.SCREEN_FLAGS;
        // The second argument is false only when the low two bits of flags equal 2.
        if (composer.q(flags & 1, (flags & 3) != 2)) {
            PayShippingSpeedActivity payShippingSpeedActivity = this.activity;
            // remember receives a fixed key and a lambda capturing this activity. The call passes
            // 6 as flags instead of the incoming ones.
            payShippingSpeedActivity.setComposeContent(ComposableLambdas.remember(-1721880890, new ShippingSpeedContentLambda(payShippingSpeedActivity), composer), composer, 6);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
