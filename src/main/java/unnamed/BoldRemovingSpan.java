/*
 * Text span that removes bold styling. When drawing and when measuring alike, it swaps the paint's
 * typeface for the NORMAL-style variant and turns fake bold off.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BoldRemovingSpan extends MetricAffectingSpan {

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        final Typeface typeface = textPaint.getTypeface();
        if (typeface != null) {
            // A null typeface is left as the paint's default.
            textPaint.setTypeface(Typeface.create(typeface, Typeface.NORMAL));
        }
        textPaint.setFakeBoldText(false);
    }
    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // This repeats updateDrawState so that measured widths match the drawn, non-bold glyphs.
        final Typeface typeface = textPaint.getTypeface();
        if (typeface != null) {
            textPaint.setTypeface(Typeface.create(typeface, Typeface.NORMAL));
        }
        textPaint.setFakeBoldText(false);
    }
}
