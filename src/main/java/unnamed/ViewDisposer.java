/*
 * Disposable task that forwards its dispose call to the selection manager's onDispose.
 */
package unnamed;

public final class ViewDisposer implements Task {
   public final SelectionManager selectionManager;

   public ViewDisposer(SelectionManager selectionManager) {
      this.selectionManager = selectionManager;
   }

   @Override
   public final void dispose() {
      this.selectionManager.onDispose();
   }
}
