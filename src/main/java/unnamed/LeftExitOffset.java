/*
 * Singleton function that negates its numeric input as an int, used as the offset for the
 * left-edge exit slide in ScreenTransitions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LeftExitOffset extends Lambda implements Function1
{
    public static final LeftExitOffset INSTANCE;
    
    static {
        INSTANCE = new LeftExitOffset(1);
    }
    
    public LeftExitOffset(final int n) {
        super(n);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Example: 240 gives -240.
        return -((Number)o).intValue();
    }
}
