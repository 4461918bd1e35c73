/*
 * Supplies a lazy list item that is only a spacer. It emits the spacer when the changed bits call
 * for work and skips the group otherwise, using the same mask rule with 17 and 16.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PaddedItemContent implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int num = ((Integer) obj3).intValue();

        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        if (composer.shouldExecute(num & 1, (num & 17) != 16)) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.f.l(androidx.compose.ui.e.a.a, 12));
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
