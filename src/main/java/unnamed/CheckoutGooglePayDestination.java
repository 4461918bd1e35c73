/*
 * Navigation destination that passes 4 to its base and carries a holder of payment data. Equality,
 * hash and string form all depend only on that holder, so two destinations that wrap equal holders
 * compare equal and hash alike.
 */
package unnamed;

public final class CheckoutGooglePayDestination extends BaseDestination {

    public final ValueHolder<ohc> paymentData;

    public CheckoutGooglePayDestination(ValueHolder<ohc> paymentData) {
        l88.g("paymentData", paymentData);
        super(4);
        this.paymentData = paymentData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutGooglePayDestination)) {
            return false;
        }
        CheckoutGooglePayDestination that = (CheckoutGooglePayDestination) other;
        return l88.c(this.paymentData, that.paymentData);
    }

    @Override
    public final int hashCode() {
        return this.paymentData.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckoutGooglePayDestination(paymentData=" + this.paymentData + ")";
    }
}
