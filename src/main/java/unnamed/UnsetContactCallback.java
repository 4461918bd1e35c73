/*
 * Handles the outcome of an unset-contact request. Success and failure first notify the optional
 * inboxReadResultHandler; success then resets the stored unread inbox count to 0, while failure
 * only logs. An error passes a cache message, the handler, the sender and the response error to
 * ContactRequestManager.onUnsetResult.
 */
package unnamed;

public final class UnsetContactCallback implements ContactCallback {

    public final InboxReadResultHandler inboxReadResultHandler;

    public final ContactRequestManager contactRequestManager;

    public final RequestSender requestSender;

    public UnsetContactCallback(RequestSender requestSender, ContactRequestManager contactRequestManager, InboxReadResultHandler inboxReadResultHandler) {
        this.requestSender = requestSender;
        this.contactRequestManager = contactRequestManager;
        this.inboxReadResultHandler = inboxReadResultHandler;
    }

    @Override
    public final void onFailure(String str) {
        Intrinsics.checkNotNullParameter("response", str);
        InboxReadResultHandler inboxReadResultHandler = this.inboxReadResultHandler;
        // The handler may be null; then the failure is only logged.
        if (inboxReadResultHandler != null) {
            inboxReadResultHandler.onFailure();
        }
        CordialHelper.logError("Failed to unset contact due to the error: ".concat(str));
    }

    @Override
    public final void onSuccess(String str) {
        Intrinsics.checkNotNullParameter("response", str);
        InboxReadResultHandler inboxReadResultHandler = this.inboxReadResultHandler;
        if (inboxReadResultHandler != null) {
            inboxReadResultHandler.onSuccess();
        }
        new InboxConfigHolder();
        // Resets the unread count in the manager's preferences, e.g. 5 unread becomes 0,
        // regardless of its previous value.
        InboxConfigHolder.setUnreadInboxCount(this.contactRequestManager.preferences, 0);
    }

    @Override
    public final void onError(String str, ResponseError responseError) {
        Intrinsics.checkNotNullParameter("error", str);
        // Unlike the other two paths, this one does no null check on the handler here; it is
        // passed to onUnsetResult as is.
        String str2 = "Failed to unset contact due to the error : " + str + ", saving unset contact request to the cache";
        InboxReadResultHandler inboxReadResultHandler = this.inboxReadResultHandler;
        ContactRequestManager contactRequestManager = this.contactRequestManager;
        ContactRequestManager.onUnsetResult(contactRequestManager, inboxReadResultHandler, this.requestSender, str2, responseError);
    }
}
