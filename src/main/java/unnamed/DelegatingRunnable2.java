/*
 * Adapts a task host to Runnable, so that running it calls the host's execute method.
 */
package unnamed;

public final class DelegatingRunnable2 implements Runnable {
   public final TaskHost target;

   public DelegatingRunnable2(TaskHost target) {
      this.target = target;
   }

   @Override
   public final void run() {
      this.target.execute();
   }
}
