/*
 * Lazy list item content that adds a fixed vertical gap of 12 units.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SpacedItemComposable implements Function3 {

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries Compose's change flags for this call.
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        // When composer.q accepts the low flag bit and the check that the 0x11 bits are not
        // exactly 16, the spacer is emitted; otherwise G is called.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            Spacers.a(composer, androidx.compose.foundation.layout.f.l(androidx.compose.ui.e.a.a, 12));
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
