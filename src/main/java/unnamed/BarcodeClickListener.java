/*
 * Handles a tap on a product preview's barcode result: it logs a barcode search event, opens the
 * result's action target as a deep link, and dismisses the sheet. Both the logger and the deep
 * link manager are read from the sheet when the tap happens.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class BarcodeClickListener implements View.OnClickListener {
   public final ProductPreviewBottomSheet sheet;
   public final ProductPrice $result;

   public BarcodeClickListener(ProductPreviewBottomSheet sheet, ProductPrice result) {
      this.sheet = sheet;
      this.$result = result;
   }

   @Override
   public final void onClick(View view) {
      // Paired with exitClick in the finally block, so the exit call runs even when an
      // uninitialized field throws below.
      ClickInstrumentation.enterClick(view);

      try {
         AnalyticsLogger analyticsLogger = this.sheet.analyticsLogger;
         if (analyticsLogger != null) {
            // The event is logged before the deep link manager is checked, so a missing manager
            // still leaves the event recorded before the throw.
            analyticsLogger.logEvent(AnalyticsEventType.INTERNAL_SEARCH_BARCODE);
            AnalyticsTracker3 deepLinkManager = this.sheet.deepLinkManager;
            if (deepLinkManager != null) {
               String target = this.$result.action.getTarget();
               Context context = this.sheet.requireContext();
               deepLinkManager.handleDeepLink(context, target);
               // The sheet is dismissed only after the deep link call returns normally.
               this.sheet.dismiss();
               return;
            }

            Intrinsics.throwUninitialized("deepLinkManager");
            throw null;
         }

         Intrinsics.throwUninitialized("analyticsLogger");
         throw null;
      } finally {
         ClickInstrumentation.exitClick();
      }
   }
}
