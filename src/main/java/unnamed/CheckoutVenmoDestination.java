/*
 * Navigation destination that carries a pending-request string. equals, hashCode and toString use
 * only that string, so two instances with the same request compare equal and hash alike.
 */
package unnamed;

public final class CheckoutVenmoDestination extends BaseDestination {
    public final String pendingRequest;

    public CheckoutVenmoDestination(final String pendingRequest) {
        // Passes the fixed value 4 to BaseDestination, so every instance of this class shares it.
        super(4);
        // Rejects a null request at once, which lets equals and hashCode call methods on it
        // without null checks.
        Intrinsics.checkNotNullParameter("pendingRequest", pendingRequest);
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

        return pendingRequest.equals(otherDestination.pendingRequest);
    }

    public final int hashCode() {
        return pendingRequest.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("CheckoutVenmoDestination(pendingRequest=", this.pendingRequest, ")");
    }
}
