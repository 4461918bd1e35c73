/*
 * Lazy-list item content that places a 12 spacer, or skips the group when Compose allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ItemSpacer implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);

        // Bit 0 is forwarded. When bits 0 and 4 together equal 16 (bit 4 set, bit 0 clear), the
        // content may be skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Spacers.place(composer, androidx.compose.foundation.layout.f.l(androidx.compose.ui.e.a.a, 12));

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.a;
    }
}
