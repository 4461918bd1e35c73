/*
 * Listens for changes in which window insets can be controlled. It writes into a shared
 * AtomicBoolean whether the input method insets are among them, so other threads can read the flag
 * without locking.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
   public final AtomicBoolean imeVisible;

   public ImeInsetsListener(AtomicBoolean imeVisible) {
      this.imeVisible = imeVisible;
   }

   @Override
   public final void onControllableInsetsChanged(WindowInsetsController controller, int types) {
      boolean visible;
      // bit 8 marks the input method insets
      if ((types & 8) != 0) {
         visible = true;
      } else {
         visible = false;
      }

      this.imeVisible.set(visible);
   }
}
