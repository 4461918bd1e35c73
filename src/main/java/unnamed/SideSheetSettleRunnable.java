/*
 * Runnable for one side sheet settle step. It sets the captured callback's b to false. If the
 * DragHelper exists and continueSettling returns true, it calls the callback again with its stored
 * value; otherwise, when the behavior's h_2 equals 2, it passes that value to the behavior.
 */
package unnamed;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSettleRunnable implements Runnable {
    public final SideSheetBehavior.d stateCallback;

    public SideSheetSettleRunnable(SideSheetBehavior.d callback) {
        this.stateCallback = callback;
    }

    @Override
    public final void run() {
        SideSheetBehavior.d callback = this.stateCallback;
        callback.b = false;
        SideSheetBehavior sideSheetBehavior = callback.this$0;
        DragHelper dragHelper = sideSheetBehavior.i;
        if (dragHelper != null && dragHelper.continueSettling()) {
            callback.a(callback.a);
        } else if (sideSheetBehavior.h_2 == 2) {
            sideSheetBehavior.x(callback.a);
        }
    }
}
