/*
 * Four-integer callback that tells the platform autofill manager that one virtual child of a
 * Compose view has been entered, with its bounds.
 */
package unnamed;

import android.graphics.Rect;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewEnteredCallback extends FunctionBase implements QuadFunction {
    public final AutofillController autofill;
    public final int virtualId;

    public ViewEnteredCallback(AutofillController autofillController, int i) {
        super(4);
        this.autofill = autofillController;
        this.virtualId = i;
    }

    @Override // unnamed.QuadFunction
    public final Object apply(Object num, Object num2, Object num3, Object num4) {
        // The four numbers become the left, top, right and bottom of the Rect, in argument order.
        int i = ((Number) num).intValue();
        int i2 = ((Number) num2).intValue();
        int i3 = ((Number) num3).intValue();
        int i4 = ((Number) num4).intValue();
        AutofillController autofillController = this.autofill;
        AutofillManagerCompat autofillManagerCompat = autofillController.autofillManagerCompat;
        AndroidComposeView androidComposeView = autofillController.view;
        // The virtual id fixed at construction identifies which child of the Compose view is
        // reported as entered.
        autofillManagerCompat.autofillManager.notifyViewEntered(androidComposeView, this.virtualId, new Rect(i, i2, i3, i4));
        return Unit.INSTANCE;
    }
}
