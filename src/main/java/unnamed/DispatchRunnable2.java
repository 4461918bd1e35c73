/*
 * Runnable that, when run, passes the stored dispatcher and the unit value to the C method of the
 * stored sb2 object.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
   public final ExecutorDispatcher target;
   public final sb2 scope;

   public DispatchRunnable2(ExecutorDispatcher target, sb2 scope) {
      this.target = target;
      this.scope = scope;
   }

   @Override
   public final void run() {
      sb2 continuation = this.scope;
      ExecutorDispatcher dispatcher = this.target;
      z9i unit = z9i.a;
      continuation.C(dispatcher, unit);
   }
}
