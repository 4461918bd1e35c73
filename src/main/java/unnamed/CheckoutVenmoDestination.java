package unnamed;

public final class CheckoutVenmoDestination extends BaseDestination {
    public final String pendingRequest;

    public CheckoutVenmoDestination(final String pendingRequest) {
        Intrinsics.g("pendingRequest", pendingRequest);
        // A null pendingRequest is rejected before the base constructor runs.
        super(4);
        this.pendingRequest = pendingRequest;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutVenmoDestination)) {
            return false;
        }
        final CheckoutVenmoDestination otherDestination = (CheckoutVenmoDestination) other;

        // Equality and hashCode use only pendingRequest. Base-class state is not compared.
        return pendingRequest.equals(otherDestination.pendingRequest);
    }

    public final int hashCode() {
        return pendingRequest.hashCode();
    }

    public final String toString() {
        return StringConcat3.concat("CheckoutVenmoDestination(pendingRequest=", this.pendingRequest, ")");
    }
}
