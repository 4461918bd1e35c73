/*
 * Decides whether checkout can be submitted by combining cart readiness with screen, payment and
 * gift-card state. canSubmit does the work, and l adapts it to the four-argument ww6 callback by
 * casting each argument.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

import java.util.Iterator;
import java.util.List;

public final class SubmitReadyChecker implements ww6 {
    public static Boolean canSubmit(AFCart cart, CheckoutScreenState screenData, boolean isAcknowledgementRequired, CheckoutGiftCardUiState giftCardUiState) {
        boolean submitReady;
        Intrinsics.checkNotNullParameter("cart", cart);
        Intrinsics.checkNotNullParameter("screenData", screenData);
        CheckoutPaymentData checkoutPaymentData = screenData.paymentData;
        Intrinsics.checkNotNullParameter("giftCardState", giftCardUiState);
        // When no acknowledgement is required, this is true whatever the checkbox state.
        boolean canProceed = !isAcknowledgementRequired || screenData.isAcknowledgementChecked;
        List cartItems = cart.getCartItems();
        if (cartItems == null) {
            cartItems = EmptyList.a;
        }
        // A null item list counts as empty, and an empty cart falls back to the cart's own
        // isSubmitReady flag.
        if (cartItems.isEmpty()) {
            submitReady = cart.isSubmitReady();
        } else {
            // a cart of e-gift cards only needs complete contact details
            Iterator it = cartItems.iterator();
            while (true) {
                if (it.hasNext()) {
                    // The first item that is not an e-gift card ends the scan and uses the cart's
                    // own flag.
                    if (!((AFCartItem) it.next()).isEGiftCard()) {
                        submitReady = cart.isSubmitReady();
                        break;
                    }
                } else {
                    AFAddress shippingAddress = cart.getShippingAddress();
                    // A null shipping address yields false here.
                    submitReady = NullableBooleans.orFalse(shippingAddress != null ? Boolean.valueOf(shippingAddress.getHasContactComplete()) : null);
                    break;
                }
            }
        }
        PaymentType selection = checkoutPaymentData.paymentType;
        // Every condition must hold: not loading, acknowledgement satisfied, no CVV error and an
        // empty conflict message. In addition, either gift cards cover the grand total or a
        // payment type other than None and Default is selected. For example, Default selected with
        // the total covered by gift cards still passes.
        return Boolean.valueOf(submitReady && !screenData.isLoading && canProceed && !checkoutPaymentData.showCvvError
                && giftCardUiState.giftCardPaymentConflictMessage.length() == 0
                && (giftCardUiState.isGrandTotalCoveredByGiftCards
                        || !Intrinsics.areEqual(selection, PaymentType.None.INSTANCE) && !Intrinsics.areEqual(selection, PaymentType.Default.INSTANCE)));
    }

    @Override
    public final Object l(Object cart, Object screenData, Object isAcknowledgementRequired, Object giftCardUiState) {
        // Unboxing isAcknowledgementRequired throws NullPointerException if null is passed.
        return canSubmit((AFCart) cart, (CheckoutScreenState) screenData, (Boolean) isAcknowledgementRequired, (CheckoutGiftCardUiState) giftCardUiState);
    }
}
