/*
 * Singleton function returning its numeric input unchanged as an int, used as the offset for the
 * right-edge exit slide.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RightExitOffset extends Lambda implements Function1
{
    public static final RightExitOffset INSTANCE;
    
    static {
        INSTANCE = new RightExitOffset(1);
    }
    
    public RightExitOffset(final int n) {
        super(n);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Positive result: 240 stays 240, the mirror of LeftExitOffset.
        return ((Number)o).intValue();
    }
}
