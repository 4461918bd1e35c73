/*
 * Composable body for the pay-promotions activity that hands the activity's SetupComposeContent a
 * composable lambda wrapping PromotionsLambda for the same activity.
 */
package unnamed;

import com.selsadex.feature.checkout.ui.promotions.PayPromotionsActivity;

public final class PayPromotionsContent implements BinaryComposable {

    public final PayPromotionsActivity activity;

    public PayPromotionsContent(PayPromotionsActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2;
        int changed;

        composer2 = (Composer) composer;
        changed = (Integer) obj2;
        int i2 = PayPromotionsActivity.requestCode;
        // When q returns false, G runs instead and SetupComposeContent is skipped. The lambda is
        // created through ComposableLambdas.remember under a fixed key.
        if (composer2.q(changed & 1, (changed & 3) != 2)) {
            this.activity.SetupComposeContent(
                    ComposableLambdas.remember(-1933934601, new PromotionsLambda(1, this.activity), composer2),
                    composer2,
                    6
            );
        } else {
            composer2.G();
        }
        return Unit.a;
    }
}
