/*
 * Delete callback for one inbox message. On success it tells the listener and queues two follow-up
 * actions for that message id, one on the service's store and one on its sync queue. A server
 * error is passed to the service's shared error handler. A failed response tells the listener and
 * logs the response text.
 */
package unnamed;

public final class InboxMessageCallback implements ContactCallback {
   public final InboxMessageListener listener;
   public final ActionCallback2 inboxService;
   public final InboxMessage message;

   public InboxMessageCallback(InboxMessage message, ActionCallback2 inboxService, InboxMessageListener listener) {
      
      super();
      this.listener = listener;
      this.inboxService = inboxService;
      this.message = message;
   }

   @Override
   public final void onResponse(String response) {
      NullChecks.checkNotNullParameter("response", response);
      // The listener is notified before the follow-up actions are queued.
      this.listener.onSuccess();
      String messageId = this.message.id;
      ActionCallback2 service = this.inboxService;
      // Both queued actions receive the same messageId, read once from the message.
      service.inboxStore.enqueue(new CartOrderItemsCoroutine(service.inboxStore, messageId, null, 1));
      service.inboxSync.enqueue(new DeleteInboxMessageAction2(service.inboxSync, messageId, null));
   }

   @Override
   public final void onError(String error, ResponseError responseError) {
      NullChecks.checkNotNullParameter("error", error);
      ActionCallback2.handleDeleteError(this.inboxService, this.listener, this.message, error, responseError);
   }

   @Override
   public final void onFailedResponse(final String response) {
      NullChecks.checkNotNullParameter("response", response);
      this.listener.onFailure();
      // The logged text is the fixed prefix followed directly by the response.
      FloatFormat.log("Cannot delete inbox message due to the error: ".concat(response));
   }
}
