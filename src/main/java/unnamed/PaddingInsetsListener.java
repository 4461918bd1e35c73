/*
 * Adds window insets to a view's initial padding: the bottom inset to the bottom, and the side
 * insets to start and end according to layout direction. The top padding is kept as it was. The
 * updated values are written back into initialPadding and applied with setPaddingRelative.
 */
package unnamed;

import android.view.View;

public final class PaddingInsetsListener implements InsetsHelper.OnApplyInsetsListener {
    @Override
    public final m1j onApplyInsets(View view, m1j windowInsets, InsetsHelper.InitialPadding initialPadding) {
        int isRtl;
        int startInset;
        int endInset;
        int bottom = initialPadding.bottom;
        initialPadding.bottom = windowInsets.getBottom() + bottom;
        // The value 1 is View.LAYOUT_DIRECTION_RTL.
        if (view.getLayoutDirection() == 1) {
            isRtl = 1;
        } else {
            isRtl = 0;
        }
        int left = windowInsets.getLeft();
        int right = windowInsets.getRight();
        // In RTL, start is on the right, so start takes the right inset and end takes the left.
        if (isRtl != 0) {
            startInset = right;
        } else {
            startInset = left;
        }
        // Example in LTR with left 10, right 20 and start padding 4: start becomes 14 and end
        // grows by 20.
        int start = initialPadding.start + startInset;
        initialPadding.start = start;
        if (isRtl != 0) {
            endInset = left;
        } else {
            endInset = right;
        }
        int end = initialPadding.end + endInset;
        initialPadding.end = end;
        // These sums were stored back into initialPadding, so a later call starts from the updated
        // values.
        view.setPaddingRelative(start, initialPadding.top, end, initialPadding.bottom);
        return windowInsets;
    }
}
