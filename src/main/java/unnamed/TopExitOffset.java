/*
 * Singleton function that negates its numeric input as an int, giving the top-edge exit slide in
 * ScreenTransitions a negative offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TopExitOffset extends Lambda implements Function1
{
    public static final TopExitOffset INSTANCE;
    
    static {
        INSTANCE = new TopExitOffset(1);
    }
    
    public TopExitOffset(final int n) {
        super(n);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Example: 180 gives -180, the mirror of BottomExitOffset.
        return -((Number)o).intValue();
    }
}
