/*
 * Singleton function that negates its numeric input as an int, giving the top-edge enter slide in
 * ScreenTransitions a negative offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TopEnterOffset extends Lambda implements Function1
{
    public static final TopEnterOffset INSTANCE;
    
    static {
        INSTANCE = new TopEnterOffset(1);
    }
    
    public TopEnterOffset(final int n) {
        super(n);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Example: 180 gives -180, the mirror of BottomEnterOffset.
        return -((Number)o).intValue();
    }
}
