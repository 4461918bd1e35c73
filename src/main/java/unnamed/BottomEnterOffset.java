/*
 * Singleton one-argument function that returns its numeric input as an int; ScreenTransitions uses
 * it as the offset for the bottom-edge enter slide.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BottomEnterOffset extends Lambda implements Function1
{
    public static final BottomEnterOffset INSTANCE;
    
    static {
        INSTANCE = new BottomEnterOffset(1);
    }
    
    public BottomEnterOffset(final int n) {
        super(n);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // No sign change, so 480 stays 480; a fractional 480.7 is truncated to 480.
        return ((Number)o).intValue();
    }
}
