/*
 * Holds three non-null target strings for order tracking, purchase history and help. Equality,
 * hashing and text are all built field by field in declaration order, so two instances with equal
 * strings are interchangeable.
 */
package unnamed;

/**
 * Navigation targets for order history.
 */
public final class OrderHistoryTargets {

    public final String trackOrderTarget;

    public final String purchaseHistoryTarget;

    public final String helpTarget;

    /**
     * @param trackOrderTarget target for tracking an order
     * @param purchaseHistoryTarget target for the purchase history
     * @param helpTarget target for help
     */
    public OrderHistoryTargets(String trackOrderTarget, String purchaseHistoryTarget, String helpTarget) {
        // All three null checks run before any field is assigned, so a null argument fails
        // construction without producing a partly built object.
        RuntimeChecks.checkNotNullParameter("trackOrderTarget", trackOrderTarget);
        RuntimeChecks.checkNotNullParameter("purchaseHistoryTarget", purchaseHistoryTarget);
        RuntimeChecks.checkNotNullParameter("helpTarget", helpTarget);
        this.trackOrderTarget = trackOrderTarget;
        this.purchaseHistoryTarget = purchaseHistoryTarget;
        this.helpTarget = helpTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderHistoryTargets)) {
            return false;
        }
        OrderHistoryTargets orderHistoryTargets = (OrderHistoryTargets) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!RuntimeChecks.areEqual(this.trackOrderTarget, orderHistoryTargets.trackOrderTarget)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.purchaseHistoryTarget, orderHistoryTargets.purchaseHistoryTarget)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.helpTarget, orderHistoryTargets.helpTarget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 31 times the track-order hash, folds in the purchase-history string
        // through HashHelper.combine with the argument 31, and adds the help hash last.
        return this.helpTarget.hashCode() + HashHelper.combine(this.trackOrderTarget.hashCode() * 31, this.purchaseHistoryTarget, 31);
    }

    @Override
    public final String toString() {
        // The labels and values are joined through two helpers, with ")" appended after the help
        // target, so the text reads like OrderHistoryTargets(trackOrderTarget=a,
        // purchaseHistoryTarget=b, helpTarget=c).
        StringBuilder builder = UriBuilder.start("OrderHistoryTargets(trackOrderTarget=", this.trackOrderTarget, ", purchaseHistoryTarget=", this.purchaseHistoryTarget, ", helpTarget=");
        return StringBuilderUtils.finish(builder, this.helpTarget, ")");
    }
}
