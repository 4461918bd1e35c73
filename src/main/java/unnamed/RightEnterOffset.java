/*
 * Singleton function returning its numeric input unchanged as an int, used as the offset for the
 * right-edge enter slide.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RightEnterOffset extends Lambda implements Function1
{
    public static final RightEnterOffset INSTANCE;
    
    static {
        INSTANCE = new RightEnterOffset(1);
    }
    
    public RightEnterOffset(final int n) {
        super(n);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Positive result: 240 stays 240, the mirror of LeftEnterOffset.
        return ((Number)o).intValue();
    }
}
