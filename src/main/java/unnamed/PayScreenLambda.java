/*
 * Runs one of two composable bodies, chosen by id. Id 0 draws the gift content of an
 * OrderConfirmationGiftView, and any other id sets the compose content of a PayActivity. Both
 * branches read the changed flags from the second argument, and they skip their body through
 * composer.G() when the composer allows it.
 */
package unnamed;

import android.view.KeyEvent;

import com.selsadex.feature.checkout.ui.landing.PayActivity;
import kotlin.jvm.functions.Function2;

public final class PayScreenLambda implements Function2 {
    public final int id;
    public final KeyEvent.Callback target;

    public PayScreenLambda(KeyEvent.Callback callback, int i) {
        this.id = i;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Because the id is fixed at construction, a given instance always takes the same branch.
        int id = this.id;
        KeyEvent.Callback target = this.target;
        switch (id) {
            case 0: {
                OrderConfirmationGiftView giftView = (OrderConfirmationGiftView) target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits are exactly 2, the second argument to q is false, so q may
                // skip; in that case G() is called instead of drawing.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    giftView.GiftContent(8, composer);
                } else {
                    composer.G();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any id other than 0 comes here, so target must be a PayActivity or the cast fails.
            default: {
                PayActivity activity = (PayActivity) target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // The content lambda is built with a fixed key that wraps a PayScreenContent
                    // for this activity.
                    activity.setComposeContent(ComposableLambdaKt.c(-1587014956, new PayScreenContent(activity), composer), composer, 6);
                } else {
                    composer.G();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
