package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

/**
 * Helpers for drawing a border around a component.
 */
public final class BorderModifierKt {


    /**
     * Shrinks both dimensions packed in {@code size} by {@code strokeWidth}, never below zero.
     */
    public static final long deflateSizeClamped(float strokeWidth, long size) {
        int i = (int) (size >> 32);
        int h = (int) (size & 0xFFFFFFFF);
        // Example: width 10, height 4 and stroke 6 give width 4 and height 0, because negative
        // results are clamped to zero.
        int x = Float.floatToRawIntBits(Math.max(0.0f, Float.intBitsToFloat(i) - strokeWidth));
        int y = Float.floatToRawIntBits(Math.max(0.0f, Float.intBitsToFloat(h) - strokeWidth));
        // The mask stops sign extension of y from overwriting the high half.
        return (long)x << 32 | y & 0xFFFFFFFFL;
    }

    public static final androidx.compose.ui.Modifier border
            (androidx.compose.ui.Modifier mod, float width, BorderBrush brush, OutlineShape shape) {
        return mod.then(new BorderModifierNodeElement(width, brush, shape));
    }
}
