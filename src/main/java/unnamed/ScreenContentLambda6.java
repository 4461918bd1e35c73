/*
 * Composable content that shows an ActionButton only when the checkout promotions include a
 * coupon, and nothing otherwise.
 */
package unnamed;

public final class ScreenContentLambda6 implements BinaryComposable {
    public final CheckoutPromotionsData $promotions;
    public final CheckoutViewModel $viewModel;

    public ScreenContentLambda6(CheckoutPromotionsData checkoutPromotionsData, CheckoutViewModel checkoutViewModel) {
        this.$promotions = checkoutPromotionsData;
        this.$viewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer2 = (Composer) obj;
        int intValue = (Integer) num;
        // Content is skipped only when the low two flag bits equal 2, meaning nothing changed.
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            if (this.$promotions.hasCoupon) {
                composer2.startReplaceableGroup(-102776210);
                CheckoutViewModel checkoutViewModel = this.$viewModel;
                boolean remember = composer2.changed(checkoutViewModel);
                Object rememberedValue = composer2.rememberedValue();
                // The click action is rebuilt only when the view model instance changes or nothing
                // is remembered yet, which keeps its identity across recompositions.
                if (remember || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new ViewModelFunction(2, checkoutViewModel);
                    composer2.updateRememberedValue(rememberedValue);
                }
                ActionButtonKt.ActionButton((Thunk) rememberedValue, null, false, DefaultsHolder.DEFAULT, composer2, 24576, 14);
            } else {
                // Separate group keys per branch keep the button's slots apart from the empty
                // branch when hasCoupon flips.
                composer2.startReplaceableGroup(-107799884);
            }
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
