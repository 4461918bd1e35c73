/*
 * Two-argument composable lambda that, depending on kind, renders either the AEM debug screen or
 * the checkout promotions section. The receiver and state it holds are cast to the types that
 * screen expects.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ScreenContentLambda4 implements BinaryComposable {
    public final int kind;
    public final Object receiver;
    public final ViewModel state;

    public ScreenContentLambda4(Object obj, ViewModel cartViewModel3, int i, int i2) {
        this.kind = i2;
        this.receiver = obj;
        this.state = cartViewModel3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 selects the debug screen and any other value the promotions section; a receiver
        // or state of the wrong type fails its cast.
        switch (this.kind) {
            case 0:
                AemDebugUiState aemDebugUiState = (AemDebugUiState) this.receiver;
                CartViewModel3 cartViewModel3 = (CartViewModel3) this.state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AemDebugScreen.render(aemDebugUiState, cartViewModel3, composer, ComposeUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                CheckoutPromotionsData checkoutPromotionsData = (CheckoutPromotionsData) this.receiver;
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.state;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutPromotionsSection.render(checkoutPromotionsData, checkoutViewModel, composer2, ComposeUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
