/*
 * Singleton function that negates its numeric input as an int, giving the left-edge enter slide in
 * ScreenTransitions a negative offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LeftEnterOffset extends Lambda implements Function1
{
    public static final LeftEnterOffset INSTANCE;
    
    static {
        INSTANCE = new LeftEnterOffset(1);
    }
    
    public LeftEnterOffset(final int n) {
        super(n);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Example: 240 gives -240.
        return -((Number)o).intValue();
    }
}
