/*
 * Zero-argument action that reports a failed offline unset. It passes the captured manager,
 * pending request and cache to ContactRequestManager.onUnsetResult, with a fixed message and a
 * null last argument.
 */
package unnamed;

public final class OfflineUnsetContactAction extends Lambda implements Thunk {
    public final ContactRequestManager logger;
    public final PendingContactRequest pendingRequest;
    public final ContactCache cache;

    public OfflineUnsetContactAction(ContactCache cache, ContactRequestManager logger, PendingContactRequest pendingRequest) {
        super(0);
        this.logger = logger;
        this.pendingRequest = pendingRequest;
        this.cache = cache;
    }

    @Override
    public final Object invoke() {
        // The arguments go in manager, request, cache order, while the constructor takes the cache
        // first.
        ContactRequestManager.onUnsetResult(this.logger, this.pendingRequest, this.cache, "Failed to unset contact because there is no network connection, saving unset contact request to the cache", null);
        return Unit.INSTANCE;
    }
}
