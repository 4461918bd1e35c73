/*
 * Span that applies one typeface both when drawing and when measuring text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    public TypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setTypeface(typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Setting the typeface in the measure state too keeps measured widths consistent with the
        // glyphs drawn by updateDrawState.
        textPaint.setTypeface(typeface);
    }
}
