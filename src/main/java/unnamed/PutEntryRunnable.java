/*
 * Runnable that stores an origin record under a key in the task host's store when it runs.
 */
package unnamed;

import java.util.Objects;

public final class PutEntryRunnable implements Runnable {
   public final TaskHost target;
   public final String key;
   public final OriginRecord listener;

   public PutEntryRunnable(TaskHost target, OriginRecord listener, String key) {
      this.listener = listener;
      this.key = key;
      // A null target fails here at construction, rather than later when run executes.
      Objects.requireNonNull(target);
      this.target = target;
   }

   @Override
   public void run() {
      // The store is initialized before the write, so putEntry never runs on an uninitialized
      // store.
      this.target.store.ensureInitialized();
      this.target.store.putEntry(this.key, this.listener);
   }
}
