/*
 * Adapts a two-argument composable block to a three-argument lazy-list item callback, using the
 * LazyItemScope only for a null check and running the block with the given Composer.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableBlock implements Function3 {
    public final BinaryComposable block;

    public ComposableBlock(BinaryComposable binaryComposable) {
        this.block = binaryComposable;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter("", lazyItemScope);
        // Bit 0 and the test on bits 0 and 4 of the int argument go to composer.q, and when it
        // returns false the block is skipped and composer.G() runs instead.
        if (!composer.q(intValue & 1, (intValue & 17) != 16)) {
            composer.G();
        } else {
            this.block.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
