/*
 * Singleton function that negates its numeric input as an int, used by ScreenTransitions for the
 * swipe-up exit slide.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwipeUpOffset extends Lambda implements Function1
{
    public static final SwipeUpOffset INSTANCE;
    
    static {
        INSTANCE = new SwipeUpOffset(1);
    }
    
    public SwipeUpOffset(final int n) {
        super(n);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Negative result, matching the top-edge exit: 150 gives -150.
        return -((Number)o).intValue();
    }
}
