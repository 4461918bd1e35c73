/*
 * Cancels a bottom-sheet dialog when its outside area is clicked, but only if the dialog is
 * cancelable, is showing and the theme allows cancel on touch outside. The theme value is read
 * once and then cached in the dialog's own fields.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CancelOnTouchOutsideListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public CancelOnTouchOutsideListener(final BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        final BottomSheetDialog dialog = this.dialog;
        // beginClick is paired with endClick in the finally block, so the instrumentation is
        // closed even if cancel throws.
        ClickInstrumentation.beginClick(view);
        try {
            if (dialog.cancelable && dialog.isShowing()) {
                // On the first click only, this reads windowCloseOnTouchOutside from the theme,
                // defaulting to true when the attribute is absent. It then recycles the TypedArray
                // and marks the value as set, so later clicks reuse the cached flag.
                if (!dialog.canceledOnTouchOutsideSet) {
                    final TypedArray obtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[] { android.R.attr.windowCloseOnTouchOutside });
                    dialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                    obtainStyledAttributes.recycle();
                    dialog.canceledOnTouchOutsideSet = true;
                }
                if (dialog.canceledOnTouchOutside) {
                    dialog.cancel();
                }
            }
        }
        finally {
            ClickInstrumentation.endClick();
        }
    }
}
