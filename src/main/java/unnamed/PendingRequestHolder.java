package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Bundles a connection and a codec with two pending slots that both start empty as null.
 */
public final class PendingRequestHolder {

    public final AddressRepository2 connection;

    public final AddressCountryContract codec;

    /**
     * AtomicReference allows the slot to be swapped without locking.
     */
    public final AtomicReference pendingRequests;

    public final AtomicReference pendingResponses;

    public PendingRequestHolder(AddressRepository2 addressRepository2, AddressCountryContract addressCountryContract) {
        this.connection = addressRepository2;
        this.codec = addressCountryContract;
        this.pendingRequests = new AtomicReference(null);
        this.pendingResponses = new AtomicReference(null);
    }
}
