/*
 * Holds the request sender, storage and endpoint definitions together so they can be passed around
 * as one object.
 */
package unnamed;

public final class CordialDependencies {
    public final RequestSender cordialClient;
    public final CordialStorage storage;
    public final CordialApiEndpoints apiEndpoints;

    public CordialDependencies(RequestSender requestSender, CordialStorage cordialStorage, CordialApiEndpoints cordialApiEndpoints) {
        // Only the endpoints are checked for null; the sender and storage are stored as given.
        Intrinsics.checkNotNullParameter("cordialApiEndpoints", cordialApiEndpoints);
        this.cordialClient = requestSender;
        this.storage = cordialStorage;
        this.apiEndpoints = cordialApiEndpoints;
    }
}
