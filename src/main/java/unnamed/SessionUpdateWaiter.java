/*
 * Adapts a camera session update wait to a completer callback. It registers a listener for one
 * update id and hands it the completer.
 */
package unnamed;

public final class SessionUpdateWaiter implements CallbackAdapter.SurfaceCallback {
   public final long $sessionUpdateId;
   public final CameraSession $session;

   public SessionUpdateWaiter(CameraSession session, long sessionUpdateId) {
      this.$session = session;
      this.$sessionUpdateId = sessionUpdateId;
   }

   @Override
   public final Object waitForSessionUpdate(CallbackAdapter.Completer completer) {
      this.$session.addListener(new SessionUpdateListener(this.$sessionUpdateId, completer));
      // The returned string only labels the wait. For id 7 it is "waitForSessionUpdateId:7".
      // Completion happens through the registered listener.
      return "waitForSessionUpdateId:" + this.$sessionUpdateId;
   }
}
