/*
 * Singleton function returning its numeric input unchanged as an int, used by ScreenTransitions
 * for the swipe-down exit slide.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwipeDownOffset extends Lambda implements Function1
{
    public static final SwipeDownOffset INSTANCE;
    
    static {
        INSTANCE = new SwipeDownOffset(1);
    }
    
    public SwipeDownOffset(final int n) {
        super(n);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Positive result, matching the bottom-edge exit: 150 stays 150.
        return ((Number)o).intValue();
    }
}
