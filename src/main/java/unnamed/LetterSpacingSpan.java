/*
 * Span that applies a fixed letter spacing, given in the same units as text size. It converts that
 * value to the em units TextPaint.setLetterSpacing takes, the same way for drawing and for
 * measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        float textSize = paint.getTextSize();
        float scaleX = paint.getTextScaleX();
        float scaledTextSize = textSize * scaleX;
        // A zero size, from a zero text size or a zero scale, returns early and leaves the paint's
        // spacing unchanged rather than dividing by zero.
        if (scaledTextSize == 0) {
            return;
        }
        // For example, letterSpacing 2 with textSize 20 and scaleX 1 gives 2 / 20 = 0.1 em.
        float spacing = this.letterSpacing / scaledTextSize;
        paint.setLetterSpacing(spacing);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        float textSize = paint.getTextSize();
        float scaleX = paint.getTextScaleX();
        float scaledTextSize = textSize * scaleX;
        if (scaledTextSize == 0) {
            return;
        }
        float spacing = this.letterSpacing / scaledTextSize;
        paint.setLetterSpacing(spacing);
    }
}
