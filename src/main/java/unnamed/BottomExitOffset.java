/*
 * Singleton function returning its numeric input as an int, used by ScreenTransitions as the
 * offset for the bottom-edge exit slide.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BottomExitOffset extends Lambda implements Function1
{
    public static final BottomExitOffset INSTANCE;
    
    static {
        INSTANCE = new BottomExitOffset(1);
    }
    
    public BottomExitOffset(final int n) {
        super(n);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Unlike the top-edge offsets there is no negation, so 320 stays 320.
        return ((Number)o).intValue();
    }
}
