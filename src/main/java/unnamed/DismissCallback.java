/*
 * Hides the given sheet whenever the dismiss listener fires.
 */
package unnamed;

public final class DismissCallback implements DismissListener {
   public final Sheet sheet;

   public DismissCallback(Sheet sheet) {
      super();
      this.sheet = sheet;
   }

   @Override
    public final void onDismiss() {
      this.sheet.hide();
   }
}
