/*
 * Immutable value holder pairing an order confirmation with the customer, loyalty point estimate
 * and optional bounce-back state, with equality, hashing and a text form over all four fields.
 */
package unnamed;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints;

public final class OrderConfirmationWrapper {
    public final OrderConfirmation orderConfirmation;
    public final Customer customer;
    public final AFLoyaltyEstimatePoints loyaltyEstimatePoints;
    /**
     * The only nullable field; the constructor does not check it and hashCode maps null to 0.
     */
    public final BounceBackUiState bounceBackUiState;

    public OrderConfirmationWrapper(OrderConfirmation orderConfirmation, Customer customer, AFLoyaltyEstimatePoints loyaltyEstimatePoints, BounceBackUiState bounceBackUiState) {
        Intrinsics.checkNotNullParameter("orderConfirmation", orderConfirmation);
        Intrinsics.checkNotNullParameter("customer", customer);
        Intrinsics.checkNotNullParameter("loyaltyEstimatePoints", loyaltyEstimatePoints);
        this.orderConfirmation = orderConfirmation;
        this.customer = customer;
        this.loyaltyEstimatePoints = loyaltyEstimatePoints;
        this.bounceBackUiState = bounceBackUiState;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all four fields in declaration order with Intrinsics.areEqual, which counts two
        // nulls as equal, so two wrappers without bounce-back state can still match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderConfirmationWrapper)) {
            return false;
        }
        OrderConfirmationWrapper orderConfirmationWrapper = (OrderConfirmationWrapper) other;
        if (!Intrinsics.areEqual(this.orderConfirmation, orderConfirmationWrapper.orderConfirmation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, orderConfirmationWrapper.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyaltyEstimatePoints, orderConfirmationWrapper.loyaltyEstimatePoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bounceBackUiState, orderConfirmationWrapper.bounceBackUiState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order; with hashes 1, 2 and 3 and a null bounce-back
        // state: 1*31+2 = 33, 33*31+3 = 1026, 1026*31 = 31806, plus 0. Large hashes wrap around in
        // int arithmetic.
        int iHashCode = (this.loyaltyEstimatePoints.hashCode() + ((this.customer.hashCode() + (this.orderConfirmation.hashCode() * 31)) * 31)) * 31;
        BounceBackUiState bounceBack = this.bounceBackUiState;
        return iHashCode + (bounceBack == null ? 0 : bounceBack.hashCode());
    }

    @Override
    public final String toString() {
        return "OrderConfirmationWrapper(orderConfirmation=" + this.orderConfirmation + ", customer=" + this.customer + ", loyaltyEstimatePoints=" + this.loyaltyEstimatePoints + ", bounceBackUiState=" + this.bounceBackUiState + ")";
    }

    /**
     * Default instance from freshly built parts, a Customer made from 0 and no bounce-back state;
     * the checks in the main constructor still run.
     */
    public OrderConfirmationWrapper() {
        this(new OrderConfirmation(), new Customer(0), new AFLoyaltyEstimatePoints(), null);
    }
}
