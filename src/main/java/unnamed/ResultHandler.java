/*
 * One-shot listener: the first onDataReceived completes the future with null and then unregisters
 * itself from its owner.
 */
package unnamed;

public final class ResultHandler extends ResultListener {
   public final ResultFuture.Completer completer;
   public final Owner owner;

   public ResultHandler(ResultFuture.Completer completer, Owner owner) {
      super();
      this.completer = completer;
      this.owner = owner;
   }

   @Override
   public final void onDataReceived(int id, CaptureResultData result) {
      // owner must be a CaptureFormat or the cast below throws.
      this.completer.set((Object)null);
      ((CaptureFormat)this.owner).removeListener(this);
   }
}
