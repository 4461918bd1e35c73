/*
 * Singleton function returning its numeric input unchanged as an int, used by ScreenTransitions
 * for the swipe-right exit slide.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwipeRightOffset extends Lambda implements Function1
{
    public static final SwipeRightOffset INSTANCE;
    
    static {
        INSTANCE = new SwipeRightOffset(1);
    }
    
    public SwipeRightOffset(final int n) {
        super(n);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Positive result, matching the right-edge exit: 150 stays 150.
        return ((Number)o).intValue();
    }
}
