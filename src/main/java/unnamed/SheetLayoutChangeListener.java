/*
 * Reacts to layout changes of a view inside the cart sheet fragment. When the anchor is visible,
 * it hands the anchor's drawing rect to the bottom-sheet helper. Then, in layout mode 1 with a
 * requested width of -2 (WRAP_CONTENT), it enlarges the container to fit the changed view plus the
 * content view's margins.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public final class SheetLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CartSheetFragment host;

    public SheetLayoutChangeListener(CartSheetFragment cartSheetFragment) {
        this.host = cartSheetFragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CartSheetFragment cartSheetFragment = this.host;
        View container = cartSheetFragment.containerView;
        View anchor = cartSheetFragment.anchorView;
        // 0 is View.VISIBLE; when the anchor is hidden, the helper's bounds and anchor are left as
        // they were.
        if (anchor.getVisibility() == 0) {
            BottomSheetHelper bottomSheetHelper = cartSheetFragment.sheetHelper;
            if (bottomSheetHelper != null) {
                Rect rect = new Rect();
                anchor.getDrawingRect(rect);
                bottomSheetHelper.setBounds(rect);
                bottomSheetHelper.updateAnchor(anchor, null);
            }
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cartSheetFragment.contentView.getLayoutParams();
        // The space needed is the changed view's size plus the content view's margins; for
        // example, a view 300 px wide with 16 px side margins needs 332.
        int width = (right - left) + layoutParams.rightMargin + layoutParams.leftMargin;
        int height = (bottom - top) + layoutParams.topMargin + layoutParams.bottomMargin;
        if (cartSheetFragment.layoutMode == 1 && cartSheetFragment.requestedWidth == -2) {
            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) container.getLayoutParams();
            boolean widthChanged = cartSheetFragment.requestedWidth == -2 && container.getMeasuredWidth() != width;
            if (widthChanged) {
                // The new width is the larger of the needed width and the smaller of maxWidth and
                // the fragment width minus both insets. Example: needed 332, maxWidth 600,
                // fragment width 720 and inset 24 give max(332, min(600, 672)) = 600.
                layoutParams2.width = Math.max(width, Math.min(cartSheetFragment.maxWidth, cartSheetFragment.getMeasuredWidth() - (cartSheetFragment.horizontalInset * 2)));
            }
            // Height only ever grows here, so a container that is already at least as tall keeps
            // its height.
            boolean heightChanged = container.getMeasuredHeight() < height;
            if (heightChanged) {
                layoutParams2.height = height;
            }
            if (widthChanged || heightChanged) {
                // Layout params are reassigned only when the width or height changed, so an
                // unchanged container does not trigger another layout request.
                container.setLayoutParams(layoutParams2);
            }
        }
    }
}
