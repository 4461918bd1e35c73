/*
 * Packs a drawable's intrinsic width and height into one long as two float bit patterns, with the
 * width in the high 32 bits. Also holds a lazily created main-thread Handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableSizeKt {

    public static final Object mainHandlerLazy;
    static {
        // LazyThreadSafetyMode.NONE does no locking, so the first access must not race across
        // threads.
        mainHandlerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, MainHandlerFactory.INSTANCE);
    }

    public static final long packedIntrinsicSize(Drawable drawable) {
        if (!(drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0)) {
            // Both halves hold NaN bits
            return 9205357640488583168L;
        }

        int w = Float.floatToRawIntBits(drawable.getIntrinsicWidth());
        int h = Float.floatToRawIntBits(drawable.getIntrinsicHeight());
        // The mask stops sign extension of h from overwriting the width bits.
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }
}
