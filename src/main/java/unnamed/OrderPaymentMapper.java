/*
 * Maps an OrderPayment to a PaymentItem for display. Each call draws a new id from the IdCreator
 * and takes the name and address from the billing address, using empty strings when the address or
 * a field is missing. The payment text and icon come from the payment type, and for the type whose
 * ordinal is 3 the icon is resolved through the card brand.
 */
package unnamed;

import com.selsadex.android.sdk.utils.IdCreator;
import com.selsadex.selsadex.order.model.details.OrderAddress;
import com.selsadex.selsadex.order.model.details.OrderPayment;
import kotlin.jvm.functions.Function1;

public final class OrderPaymentMapper implements Function1 {
    public final IdCreator idCreator;

    public OrderPaymentMapper(IdCreator idCreator) {
        Checks.checkParameterNotNull("idCreator", idCreator);
        this.idCreator = idCreator;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderPayment orderPayment = (OrderPayment) obj;
        Checks.checkParameterNotNull("orderPayment", orderPayment);
        String id = this.idCreator.create();
        OrderAddress billingAddress = orderPayment.getBillingAddress();
        String name = billingAddress != null ? billingAddress.getName() : null;
        if (name == null) {
            name = "";
        }
        OrderAddress billingAddress2 = orderPayment.getBillingAddress();
        String address = billingAddress2 != null ? billingAddress2.getAddress() : null;
        if (address == null) {
            address = "";
        }
        String paymentText = "";
        // Ordinal 7 shows the payment name, and every ordinal other than 3 and 7 shows the enum
        // constant's name. A null card number or payment name leaves the text empty.
        int ordinal = orderPayment.getOrderDetailsPaymentType().ordinal();
        if (ordinal == 3) {
            // card payments show the card number
            String cardNumber = orderPayment.getCardNumber();
            if (cardNumber != null) {
                paymentText = cardNumber;
            }
        } else if (ordinal == 7) {
            String paymentName = orderPayment.getPaymentName();
            if (paymentName != null) {
                paymentText = paymentName;
            }
        } else {
            paymentText = orderPayment.getOrderDetailsPaymentType().name();
        }
        OrderDetailsPaymentType paymentType = orderPayment.getOrderDetailsPaymentType();
        int iconRes;
        if (paymentType.ordinal() == 3) {
            CardBrand cardBrand;
            // The card type passes through normalizeLowerCase before it is matched against the
            // lowercase labels. Any label not listed maps to CardBrand.NotAcceptable, whose icon
            // is then used.
            switch (UrlUtilsKt.normalizeLowerCase(orderPayment.getCardType())) {
                case "mastercard":
                    cardBrand = CardBrand.MasterCard;
                    break;
                case "jcb":
                    cardBrand = CardBrand.Jcb;
                    break;
                case "amex":
                    cardBrand = CardBrand.AmericanExpress;
                    break;
                case "visa":
                    cardBrand = CardBrand.Visa;
                    break;
                case "discover":
                    cardBrand = CardBrand.Discover;
                    break;
                default:
                    cardBrand = CardBrand.NotAcceptable;
                    break;
            }
            iconRes = cardBrand.iconResId;
        } else {
            // Non-card types carry their own icon resource on the enum constant.
            iconRes = orderPayment.getOrderDetailsPaymentType().iconRes;
        }
        return new PaymentItem(id, paymentText, name, address, iconRes);
    }
}
