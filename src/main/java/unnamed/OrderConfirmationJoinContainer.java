/*
 * Immutable wrapper around one OrderConfirmationWrapper, which alone decides equals, hashCode and
 * toString; getValue returns the constant 991 for every instance.
 */
package unnamed;

public final class OrderConfirmationJoinContainer implements ValueProvider2 {
    public final OrderConfirmationWrapper orderConfirmationWrapper;

    public OrderConfirmationJoinContainer(OrderConfirmationWrapper orderConfirmationWrapper) {
        // The wrapper is checked for null here, which is why hashCode can call it without a check
        // of its own.
        Intrinsics.checkNotNullParameter("orderConfirmationWrapper", orderConfirmationWrapper);
        this.orderConfirmationWrapper = orderConfirmationWrapper;
    }

    @Override
    public final int getValue() {
        return 991;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderConfirmationJoinContainer)) {
            return false;
        }
        OrderConfirmationJoinContainer orderConfirmationJoinContainer = (OrderConfirmationJoinContainer) obj;
        // Two containers are equal exactly when their wrappers are equal, and hashCode delegates
        // to the same wrapper, so the two stay consistent.
        if (!Intrinsics.areEqual(this.orderConfirmationWrapper, orderConfirmationJoinContainer.orderConfirmationWrapper)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.orderConfirmationWrapper.hashCode();
    }

    public final String toString() {
        return "OrderConfirmationJoinContainer(orderConfirmationWrapper=" + this.orderConfirmationWrapper + ")";
    }
}
