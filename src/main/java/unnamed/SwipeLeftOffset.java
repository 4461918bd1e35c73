/*
 * Singleton function that negates its numeric input as an int, used by ScreenTransitions for the
 * swipe-left exit slide.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwipeLeftOffset extends Lambda implements Function1
{
    public static final SwipeLeftOffset INSTANCE;
    
    static {
        INSTANCE = new SwipeLeftOffset(1);
    }
    
    public SwipeLeftOffset(final int n) {
        super(n);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Negative result, matching the left-edge exit: 150 gives -150.
        return -((Number)o).intValue();
    }
}
