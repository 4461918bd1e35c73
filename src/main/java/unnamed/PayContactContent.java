/*
 * Two-argument composable body bound to a PayContactActivity. It reads a composer and an int flag
 * word, and when composer.q accepts the flag test it passes the activity a remembered lambda built
 * from PayContactContent2 through setComposeContent; otherwise it calls composer.G.
 */
package unnamed;

import com.selsadex.feature.checkout.ui.contact.PayContactActivity;

public final class PayContactContent implements BinaryComposable {
    public final PayContactActivity activity;

    public PayContactContent(PayContactActivity payContactActivity) {
        this.activity = payContactActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int flags = PayContactActivity.staticFlags;
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            PayContactActivity activity = this.activity;
            activity.setComposeContent(ComposableLambdas.remember(-1900800561, new PayContactContent2(activity), composer), composer, 6);
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
