/*
 * Selects the gift card payment method on the view model, then passes a gift card checkout route
 * to the callback.
 */
package unnamed;

public final class GiftCardNavigation implements Thunk {

    public final SingleArgFunction callback;
    public final CheckoutViewModel navigator;

    public GiftCardNavigation(CheckoutViewModel navigator, SingleArgFunction callback) {
        this.navigator = navigator;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        PaymentMethod.GiftCard giftCard = PaymentMethod.GiftCard.INSTANCE;

        // Selection runs first, so the method is already set by the time the callback runs.
        navigator.selectPaymentMethod(giftCard);
        callback.invoke("://checkout/giftcard");
        return UnitValue.INSTANCE;
    }
}
