/*
 * Lazy-list item content that emits one spacer built with the value 20, or skips its group when
 * the composer says no work is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SpacerItemContent3 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        NullChecks.checkParameter("$this$item", lazyItemScope);
        // The decision uses the low bit of changed and whether the bits masked by 17 differ from
        // exactly 16; for example, changed = 16 passes false as the second argument.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.f.l(androidx.compose.ui.e.a.a, 20));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
