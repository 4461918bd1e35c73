/*
 * Lazy-list item content: depending on a composer check of the change flags, it either emits a
 * spacer of size 18 through Spacers.spacer or calls the composer's G instead.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SpacerItemContent implements Function3
{
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final LazyItemScope lazyItemScope = (LazyItemScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = (int)o3;
        Intrinsics.checkNotNullParameter("$this$item", (Object)lazyItemScope);
        // The check gets bit 0 of the flags and whether bits 0x11 differ from exactly 0x10; e.g.
        // flags 0x10 give false for both.
        if (!composer.q(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            composer.G();
        }
        else {
            Spacers.spacer(composer, androidx.compose.foundation.layout.f.l(androidx.compose.ui.e.a.a, 18));
        }
        return Unit.a;
    }
}
