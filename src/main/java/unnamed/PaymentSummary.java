package unnamed;

import android.content.res.Resources;

import com.selsadex.android.sdk.model.wcs.commerce.payment.AfCartPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.CardPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.GiftCardPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.GooglePayPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.KlarnaPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.PayPalPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.VenmoPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.VisaCheckoutPayment;

/**
 * How a placed order was paid, as the order confirmation's analytics event reports it: the order's payment and the
 * first card, first gift card and each wallet it used.
 */
public final class PaymentSummary {
    public final Resources resources;
    public final ContentMapper contentMapper;
    public AfCartPayment payment;
    public CardPayment cardPayment;
    public PayPalPayment payPalPayment;
    public VisaCheckoutPayment visaCheckoutPayment;
    public VenmoPayment venmoPayment;
    public KlarnaPayment klarnaPayment;
    public GooglePayPayment googlePayPayment;
    public GiftCardPayment giftCardPayment;

    public PaymentSummary(Resources resources, ContentMapper contentMapper) {
        this.resources = resources;
        this.contentMapper = contentMapper;
    }

    /**
     * Appends the payment type of one way of paying, "|"-separated; a missing one adds nothing. The order's whole
     * payment stands for its cards (their payment codes, e.g. "VISA").
     */
    public static void appendPaymentType(StringBuilder types, Object payment) {
        String type = null;
        if (payment instanceof AfCartPayment) {
            StringBuilder cards = new StringBuilder();
            java.util.List<CardPayment> cardPayments = ((AfCartPayment) payment).getCardPayments();
            if (cardPayments != null) {
                for (CardPayment card : cardPayments) {
                    if (card != null && card.getPaymentCode() != null) {
                        if (cards.length() > 0) cards.append("|");
                        cards.append(card.getPaymentCode());
                    }
                }
            }
            type = cards.length() > 0 ? cards.toString() : null;
        } else if (payment instanceof PayPalPayment) {
            type = "paypal";
        } else if (payment instanceof VisaCheckoutPayment) {
            type = "visa checkout";
        } else if (payment instanceof GiftCardPayment) {
            type = "gift card";
        } else if (payment instanceof VenmoPayment) {
            type = "venmo";
        } else if (payment instanceof KlarnaPayment) {
            type = "klarna";
        } else if (payment instanceof GooglePayPayment) {
            type = "google pay";
        }
        if (type == null) {
            return;
        }
        if (types.length() > 0) {
            types.append("|");
        }
        types.append(type);
    }
}
