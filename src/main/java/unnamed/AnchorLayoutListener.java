/*
 * Keeps an anchored popup placed when its anchor view changes size. A layout pass that keeps both
 * width and height returns early, so a pure move is ignored. Otherwise a showing popup is
 * repositioned and updated to sit above the anchor, inset by the owner's offset.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class AnchorLayoutListener implements View.OnLayoutChangeListener {
    public final AnchoredPopup this$0;

    public AnchorLayoutListener(AnchoredPopup this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        PopupWindow popupWindow;
        int i9 = this.this$0.offset;
        popupWindow = this.this$0.popupWindow;
        int i10 = i8 - i6;
        if (i3 - i == i7 - i5) {
            if (i4 - i2 == i10) {
                return;
            }
        }
        if (popupWindow.isShowing()) {
            this.this$0.reposition();
            // With owner width 300, popup 100 by 40 and offset 8, x is 300 - 100 - 8 = 192 and y
            // is -(40 + 8) = -48. The -1 values keep the popup's size.
            popupWindow.update(view, (this.this$0.getWidth() - popupWindow.getWidth()) - i9, -(popupWindow.getHeight() + i9), -1, -1);
        }
    }
}
