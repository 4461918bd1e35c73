/*
 * Adapts the held checkout activity into a two-argument composable. Each invoke renders
 * activity.Content with the given Composer and the key from ComposeUtil.key(1), then returns Unit.
 */
package unnamed;

import com.selsadex.feature.checkout.ui.landing.CheckoutActivity;

public final class CheckoutComposable implements BinaryComposable {
    public final CheckoutActivity activity;

    public CheckoutComposable(CheckoutActivity checkoutActivity, int i) {
        this.activity = checkoutActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = CheckoutActivity.defaultStep;
        int key = ComposeUtil.key(1);
        this.activity.Content(key, composer);
        return Unit.INSTANCE;
    }
}
