/*
 * Holds the payment details of one cart and turns them into display strings and an analytics list
 * of payment methods. setCartPayment is the main entry: it keeps the cart payment and spreads it
 * into the card, PayPal, Visa Checkout, Venmo and gift card slots, which the individual setters
 * can also fill directly. When their slot is empty, most getters return an empty string, and the
 * card number getters return a masked placeholder. getPaymentMethods reads the slots in a fixed
 * order and joins their tracking names with commas.
 */
package com.selsadex.selsadex.ui.util;

import android.content.res.Resources;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.util.Formatter;
import com.selsadex.android.sdk.model.wcs.commerce.payment.AfCartPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.CardPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.GiftCardPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.KlarnaPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.PayPalPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.VenmoPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.VisaCheckoutPayment;
import com.selsadex.data.common.NoErrorEvent;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;
import unnamed.PaymentMethodTrackable;

public class PaymentManager {
    /**
     * Gift card payments always report this code, whatever gift card is stored.
     */
    static final String DEFAULT_PAYMENT_CODE = "generic";
    /**
     * Shown whenever a card or gift card number is missing or empty.
     */
    static final String DEFAULT_CARD_NUMBER = "•••• •••• •••• ••••";
    public static final String VENMO_USER_INDICATOR = "@";
    private static final String DELIMITER_DOT = "•";
    private static final String DELIMITER_X = "X";
    private static final String DELIMITER_DASH = "-";
    private static final String DELIMITER_COMMA = ",";
    private static final String DELIMITER_SPACE = " ";
    private final Resources resources;
    private final Formatter formatter;
    private CardPayment cardPayment;
    private PayPalPayment payPalPayment;
    private GiftCardPayment giftCardPayment;
    private VisaCheckoutPayment visaCheckout;
    /**
     * Set only through setCartPayment. It is also the first entry in getPaymentMethods.
     */
    private AfCartPayment cartPayment;
    private VenmoPayment venmoPayment;

    @Inject
    public PaymentManager(Resources resources, Formatter formatter) {
        this.resources = resources;
        this.formatter = formatter;
    }

    public void setCardPayment(CardPayment cardPayment) {
        this.cardPayment = cardPayment;
    }

    public String getCardNumber() {
        // A missing payment and a missing number both become "", which formatCardNumber turns into
        // the placeholder.
        String cardNumber = cardPayment == null ? null : cardPayment.getCardNumber();
        cardNumber = cardNumber == null ? "" : cardNumber;

        return formatCardNumber(cardNumber);
    }

    public String getPaymentCode() {
        String paymentCode = cardPayment == null ? null : cardPayment.getPaymentCode();
        return paymentCode == null ? "" : paymentCode;
    }

    /**
     * The expiry month and year are passed as format arguments to the string resource. With no
     * card payment this returns "".
     */
    public String getCardExpDate() {
        return cardPayment == null ? "" : resources.getString(
                R.string.order_confirmation_review_card_exp_date,
                cardPayment.getCardExpireMonth(),
                cardPayment.getCardExpireYear()
        );
    }

    public void setPayPalPayment(PayPalPayment payPalPayment) {
        this.payPalPayment = payPalPayment;
    }

    public String getPayPalPaymentCode() {
        String paymentCode = payPalPayment == null ? null : payPalPayment.getPaymentCode();
        return paymentCode == null ? "" : paymentCode;
    }

    public void setVisaCheckout(VisaCheckoutPayment visaCheckout){
        this.visaCheckout = visaCheckout;
    }

    public String getVisaCheckoutPaymentCode() {
        String paymentCode = visaCheckout == null ? null : visaCheckout.getPaymentCode();
        return paymentCode == null ? "" : paymentCode;
    }

    public void setGiftCardPayment(GiftCardPayment giftCardPayment) {
        this.giftCardPayment = giftCardPayment;
    }

    public String getGiftCardNumber() {
        String cardNumber = giftCardPayment == null ? null : giftCardPayment.getMaskedNumber();
        cardNumber = cardNumber == null ? "" : cardNumber;

        return formatCardNumber(cardNumber);
    }

    public String getGiftCardAmountUsed() {
        // The formatted amount goes through the formatter's HTML formatting before display.
        return giftCardPayment == null ? "" : formatter.getHTMLFormattedString(giftCardPayment.getAmountFmt());
    }

    /**
     * Example: "XXXX-XXXX-XXXX-1234" becomes "•••• •••• •••• 1234". A null argument throws, so
     * callers pass "" instead.
     */
    String formatCardNumber(String cardNumber) {
        return cardNumber.isEmpty() ? DEFAULT_CARD_NUMBER : cardNumber.replace(DELIMITER_X, DELIMITER_DOT).replace(DELIMITER_DASH, DELIMITER_SPACE);
    }

    public String getGiftCardPaymentCode() {
        return DEFAULT_PAYMENT_CODE;
    }

    public void setVenmoPayment(VenmoPayment venmoPayment) {
        this.venmoPayment = venmoPayment;
    }

    public void setCartPayment(AfCartPayment cartPayment) {
        this.cartPayment = cartPayment;
        populatePaymentManager(cartPayment);
    }

    public String getVenmoPaymentCode() {
        // Only a missing payment maps to "". A payment whose code is null yields null.
        return venmoPayment == null ? "" : venmoPayment.getPaymentCode();
    }

    public String getVenmoUserName() {
        // Example: user name "jdoe" gives "@jdoe". No payment, or no user name, gives "".
        return (venmoPayment == null || venmoPayment.getVenmoUserName() == null) ? "" : VENMO_USER_INDICATOR + venmoPayment.getVenmoUserName();
    }

    public void setKlarnaPayment(KlarnaPayment payment) {
        // Klarna details are not stored. The call only logs the payment through Timber.wtf inside
        // a NoErrorEvent, with a new Exception attached so the log carries the calling stack
        // trace.
        Timber.wtf(new NoErrorEvent("Klarna Payment " + payment, new Exception()));
    }

    /**
     * Only the first card and first gift card are kept. If those lists are null or empty, the
     * earlier card or gift card slot stays as it was. PayPal, Visa Checkout and Venmo are always
     * overwritten, even with null. A null cartPayment throws here.
     */
    private void populatePaymentManager(AfCartPayment cartPayment) {
        List<CardPayment> cardPayments = cartPayment.getCardPayments();
        if (cardPayments != null && !cardPayments.isEmpty()) {
            setCardPayment(cardPayments.get(0));
        }

        setPayPalPayment(cartPayment.getPayPalPayment());
        setVisaCheckout(cartPayment.getVisaCheckoutPayment());
        setVenmoPayment(cartPayment.getVenmoPayment());

        List<GiftCardPayment> giftCardPayments = cartPayment.getGiftCardPayments();
        if (giftCardPayments != null && !giftCardPayments.isEmpty()) {
            setGiftCardPayment(giftCardPayments.get(0));
        }
    }

    /**
     * Example: with cart, PayPal and Venmo set, the result is the cart's tracking name, then
     * PayPal's, then Venmo's, joined by commas without spaces. With nothing set, the result is "".
     */
    public String getPaymentMethods() {
        StringBuilder builder = new StringBuilder();
        addToBuilder(builder, cartPayment);
        addToBuilder(builder, payPalPayment);
        addToBuilder(builder, visaCheckout);
        addToBuilder(builder, giftCardPayment);
        addToBuilder(builder, venmoPayment);

        return builder.toString();
    }

    private void addToBuilder(StringBuilder builder, PaymentMethodTrackable payment) {
        if (payment != null) {
            addCommaIfNeeded(builder)
                    .append(payment.getPaymentMethodForTracking());
        }
    }

    /**
     * A comma is added only once the builder holds text, so the result never starts with a comma.
     */
    private StringBuilder addCommaIfNeeded(StringBuilder builder) {
        if (builder.length() > 0) {
            builder.append(DELIMITER_COMMA);
        }
        return builder;
    }
}
