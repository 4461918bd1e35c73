/*
 * Line-height span that resizes each line to ceil(lineHeight) by moving the font ascent and
 * descent. topRatio chooses how the difference splits between top and bottom, and -1 takes the
 * font's own ascent share. trimFirstLineTop keeps the font's ascent on the first line, and
 * trimLastLineBottom keeps its descent on the last. keepMinimumHeight stops lines from shrinking.
 * Integer.MIN_VALUE marks the cached metrics as not yet computed.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class VerticalTrimSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int lastLineEnd;
    public final boolean trimFirstLineTop;
    public final boolean trimLastLineBottom;
    public final float topRatio;
    public final boolean keepMinimumHeight;
    public int firstAscent;
    public int ascent;
    public int descent;
    public int lastDescent;
    public int firstAscentDiff;
    public int lastDescentDiff;

    public VerticalTrimSpan(float lineHeight, int lastLineEnd, boolean trimFirstLineTop, boolean trimLastLineBottom, float topRatio, boolean keepMinimumHeight) {
        this.lineHeight = lineHeight;
        this.lastLineEnd = lastLineEnd;
        this.trimFirstLineTop = trimFirstLineTop;
        this.trimLastLineBottom = trimLastLineBottom;
        this.topRatio = topRatio;
        this.keepMinimumHeight = keepMinimumHeight;
        this.firstAscent = Integer.MIN_VALUE;
        this.ascent = Integer.MIN_VALUE;
        this.descent = Integer.MIN_VALUE;
        this.lastDescent = Integer.MIN_VALUE;
        // topRatio must lie in [0, 1] or be exactly -1; any other value goes to
        // ArgumentChecks.fail.
        if (!((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f)) {
            ArgumentChecks.fail("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int v, Paint.FontMetricsInt fontMetricsInt) {
        // Font metrics with zero or negative height are left unchanged.
        if (fontMetricsInt.descent - fontMetricsInt.ascent <= 0) {
            return;
        }
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.lastLineEnd;
        // A single line that is both first and last, with both trims on, keeps its font metrics.
        if (!isFirstLine || !isLastLine || !this.trimFirstLineTop || !this.trimLastLineBottom) {
            // The adjusted metrics are computed once and reused for every line
            if (this.firstAscent == Integer.MIN_VALUE) {
                // Example: lineHeight 16 gives target 16. With ascent -16 and descent 4, diff =
                // -4, and topRatio 0.5 gives offset ceil(-2) = -2, so descent becomes 2 and ascent
                // -14, and each side loses 2.
                int targetHeight = (int) (float) Math.ceil(this.lineHeight);
                int diff = targetHeight - (fontMetricsInt.descent - fontMetricsInt.ascent);
                // This also covers diff 0: the font metrics are kept as they are.
                if (this.keepMinimumHeight && diff <= 0) {
                    this.ascent = fontMetricsInt.ascent;
                    this.descent = fontMetricsInt.descent;
                    this.firstAscent = this.ascent;
                    this.lastDescent = this.descent;
                    this.firstAscentDiff = 0;
                    this.lastDescentDiff = 0;
                } else {
                    float ratio = this.topRatio;
                    if (ratio == -1.0f) {
                        ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                    }
                    int offset = (int) (float) (diff <= 0 ? Math.ceil(diff * ratio) : Math.ceil((1.0f - ratio) * diff));
                    int originalDescent = fontMetricsInt.descent;
                    int newDescent = offset + originalDescent;
                    this.descent = newDescent;
                    int newAscent = newDescent - targetHeight;
                    this.ascent = newAscent;
                    this.firstAscent = this.trimFirstLineTop ? fontMetricsInt.ascent : newAscent;
                    this.lastDescent = this.trimLastLineBottom ? originalDescent : newDescent;
                    // With the trims off and the example above, firstAscentDiff = -16 - (-14) = -2
                    // and lastDescentDiff = 2 - 4 = -2.
                    this.firstAscentDiff = fontMetricsInt.ascent - this.firstAscent;
                    this.lastDescentDiff = this.lastDescent - originalDescent;
                }
            }
            fontMetricsInt.ascent = isFirstLine ? this.firstAscent : this.ascent;
            fontMetricsInt.descent = isLastLine ? this.lastDescent : this.descent;
        }
    }
}
