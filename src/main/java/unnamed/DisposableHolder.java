package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableHolder implements DisposableResource {
   public final DisposableSlot slot = new DisposableSlot();

   @Override
   public final void dispose() {
      this.slot.dispose();
   }

   @Override
   public final boolean isDisposed() {
      return this.slot.isDisposed();
   }

   // Swaps in the new resource and disposes the previous one; disposes the new one if already disposed.
   public final void replaceResource(DisposableTask task) {
      AtomicReference current;
      DisposableResource previous;
      // Retries when another thread changes the slot between get and compareAndSet.
      do {
         current = this.slot;
         previous = (DisposableResource)current.get();
         // A disposed holder stays disposed; the incoming task is disposed immediately instead of
         // stored.
         if (previous == DisposedMarker.INSTANCE) {
            task.dispose();
            return;
         }
      } while (!current.compareAndSet(previous, task));

      // The previous resource is disposed only after the swap succeeds.
      if (previous != null) {
         previous.dispose();
      }
   }
}
