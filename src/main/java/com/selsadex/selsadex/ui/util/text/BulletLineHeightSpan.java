/*
 * Adds a fixed amount of vertical space above and below each line the span covers, by widening the
 * font metrics that the text layout passes in.
 */
package com.selsadex.selsadex.ui.util.text;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public class BulletLineHeightSpan implements LineHeightSpan {

    private final int bulletSpacing;

    public BulletLineHeightSpan(int bulletSpacing) {
        this.bulletSpacing = bulletSpacing;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight,
            Paint.FontMetricsInt fontMetrics) {
        // Ascent and top are negative offsets, so subtracting moves them up while descent and
        // bottom move down; each line grows by twice bulletSpacing, e.g. 4 px gives 8 px.
        fontMetrics.ascent -= bulletSpacing;
        fontMetrics.top -= bulletSpacing;
        fontMetrics.bottom += bulletSpacing;
        fontMetrics.descent += bulletSpacing;
    }
}
