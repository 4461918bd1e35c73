/*
 * Immutable value that pairs an order-confirmation wrapper with a welcome-account flag, with
 * equality, hash code and string form built from both fields.
 */
package unnamed;

public final class OrderConfirmationAccountContainer implements ValueProvider2 {

    public final boolean isWelcomeAccount;

    public final OrderConfirmationWrapper orderConfirmationWrapper;

    public OrderConfirmationAccountContainer(final OrderConfirmationWrapper orderConfirmationWrapper, final boolean isWelcomeAccount) {
        Intrinsics.checkNotNullParameter("orderConfirmationWrapper", orderConfirmationWrapper);
        this.isWelcomeAccount = isWelcomeAccount;
        this.orderConfirmationWrapper = orderConfirmationWrapper;
    }

    @Override
    public final int getValue() {
        // Returns the same constant for every instance, whatever its fields.
        return 998;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof OrderConfirmationAccountContainer) {
                final OrderConfirmationAccountContainer that =
                        (OrderConfirmationAccountContainer) other;
                // Two instances are equal when the flags match and the wrappers are equal.
                if ((this.isWelcomeAccount == that.isWelcomeAccount) && Intrinsics.areEqual(this.orderConfirmationWrapper, that.orderConfirmationWrapper)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int i = Boolean.hashCode(this.isWelcomeAccount) * 31;
        // The hash is 31 times the flag's hash plus the wrapper's hash, e.g. true gives 1231 * 31
        // = 38161, plus the wrapper hash.
        return this.orderConfirmationWrapper.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "OrderConfirmationAccountContainer(isWelcomeAccount=" + this.isWelcomeAccount + ", orderConfirmationWrapper=" + this.orderConfirmationWrapper + ")";
    }
}
