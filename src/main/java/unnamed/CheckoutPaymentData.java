/*
 * Immutable checkout payment input. When built, it works out from the payment type and the entered
 * CVV whether the CVV is valid and whether to show a CVV error.
 */
package unnamed;

public final class CheckoutPaymentData {

    public final PaymentType paymentType;

    public final String cvv;

    public final boolean isCardPayment;

    public final boolean isCvvValid;

    public final boolean showCvvError;

    public CheckoutPaymentData(PaymentType paymentType, String cvv) {
        Intrinsics.checkNotNullParameter("paymentType", paymentType);
        Intrinsics.checkNotNullParameter("cvv", cvv);
        this.paymentType = paymentType;
        this.cvv = cvv;
        this.isCardPayment = paymentType instanceof PaymentType.Card;
        int length = cvv.length();
        // A valid CVV has 3 or 4 characters, all digits.
        boolean validCvv = false;
        // The length test runs first. For example, "123" and "1234" pass, "12" and "12345" fail on
        // length, and "12a4" fails in the digit loop. Character.isDigit also accepts non-ASCII
        // Unicode digits.
        if (3 <= length && length < 5) {
            validCvv = true;
            int i = 0;
            while (i < cvv.length()) {
                if (!Character.isDigit(cvv.charAt(i))) {
                    validCvv = false;
                    break;
                }
                i++;
            }
        }
        this.isCvvValid = validCvv;
        // The error shows only for card payments, so a default payment with an empty CVV shows
        // none.
        this.showCvvError = this.isCardPayment && !validCvv;
    }

    public CheckoutPaymentData(PaymentType paymentType, int i) {
        // If bit 0 of i is set, the given type is replaced with PaymentType.Default. The CVV
        // always starts empty.
        this((i & 1) != 0 ? PaymentType.Default.INSTANCE : paymentType, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutPaymentData)) {
            return false;
        }
        CheckoutPaymentData checkoutPaymentData = (CheckoutPaymentData) obj;
        // Equality and hashing use only paymentType and cvv, because the other fields are derived
        // from them.
        return Intrinsics.areEqual(this.paymentType, checkoutPaymentData.paymentType) && Intrinsics.areEqual(this.cvv, checkoutPaymentData.cvv);
    }

    @Override
    public final int hashCode() {
        return this.cvv.hashCode() + (this.paymentType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CheckoutPaymentData(paymentType=" + this.paymentType + ", cvv=" + this.cvv + ")";
    }
}
