/*
 * Thunk that builds an InAppMessageClickHandler from the stored manager and message, then has the
 * manager's local message store run a ClearDeletedMessagesCoroutine with that handler; it returns
 * unit.
 */
package unnamed;

public final class StartRequestAction extends LambdaBase implements Thunk {
   public final CordialManager session;
   public final InAppMessageData callback;

   public StartRequestAction(CordialManager session, InAppMessageData callback) {
      super(0);
      this.session = session;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      InAppMessageData message = this.callback;
      CordialManager manager = this.session;
      InAppMessageClickHandler handler = new InAppMessageClickHandler(manager, message);
      LocalMessageStore store = manager.messageManager.localMessageStore;
      store.execute(new ClearDeletedMessagesCoroutine(store, handler, null));
      return z9i.a;
   }
}
