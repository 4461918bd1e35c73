/*
 * Click handler that dismisses a product-size bottom sheet if it is currently added, then passes
 * the product state to the sheet's lazily obtained product view for tracking. The whole body runs
 * between ClickInstrumentation.enter and exit, with exit in a finally so it still runs if
 * dismissal or tracking throws.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final ProductSizeBottomSheet sheet;
    public final ProductState state;

    public BottomSheetClickListener(ProductSizeBottomSheet sheet, ProductState state) {
        super();
        this.sheet = sheet;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        ProductSizeBottomSheet sheet = this.sheet;
        ProductState state = this.state;
        ClickInstrumentation.enter(view);
        try {
            // Dismissal is attempted only while the sheet is added to its host; tracking below
            // happens either way.
            if(sheet.isAdded()) {
                Dialog dialog = sheet.getDialog();
                if(dialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog) {
                    com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) dialog;
                    // Creates the dialog's container and behavior before dismissing if they are
                    // not set up yet.
                    if(bottomSheetDialog.behavior == null) {
                        bottomSheetDialog.ensureContainerAndBehavior();
                    }
                }

                sheet.dismiss();
            }

            // A null helper means the state is not tracked.
            ProductView helper = (ProductView) sheet.lazyUiHelper.getValue();
            if(helper != null) {
                helper.trackProductState(state);
            }
        } finally {
            ClickInstrumentation.exit();
        }
    }
}
