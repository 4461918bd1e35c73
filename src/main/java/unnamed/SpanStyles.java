/*
 * Holds one shared CharacterStyle whose updateDrawState leaves the paint untouched, so applying it
 * changes no drawing attributes.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class SpanStyles {

    public static final CharacterStyle noOpStyle = new CharacterStyle() {
        @Override
        public final void updateDrawState(TextPaint textPaint) {
        }
    };
}
