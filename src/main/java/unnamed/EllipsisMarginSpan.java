/*
 * A leading-margin span that takes no margin width and instead may move the canvas horizontally
 * while drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {

    // Shifts the last line by its ellipsis padding when that line is ellipsized.
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Only the layout's last line qualifies; a span starting on an earlier line returns
        // without drawing.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        LayoutHelper helper = LayoutHelpers.DEFAULT;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        float left = EllipsisPadding.leftPadding(layout, lineForOffset, paint);
        float padding = EllipsisPadding.rightPadding(layout, lineForOffset, paint) + left;
        // Left and right paddings are summed, e.g. 4 and 6 give a shift of 10; a sum of zero skips
        // the translate.
        if (padding == 0.0f) {
            return;
        }
        Intrinsics.checkNotNull(canvas);
        // No save or restore surrounds the translate, so the shift stays on the canvas for later
        // drawing.
        canvas.translate(padding, 0.0f);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
