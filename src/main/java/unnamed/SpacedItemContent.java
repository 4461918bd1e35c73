/*
 * Lazy-list item content that renders a DividerLine in the theme's lineColor, passing a modifier
 * made by e.i with 24 as its first numeric argument. When composer.q returns false for the flag
 * test, it calls composer.G and draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SpacedItemContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter("$this$item", item);
        // (intValue & 17) != 16 tests bits 4 and 0 together; only bit 4 set with bit 0 clear makes
        // it false.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            DividerLine.render(androidx.compose.foundation.layout.e.i(androidx.compose.ui.e.a.a, 24, 0.0f, 0.0f, 0.0f, 14),
                    ((ThemeTokens) composer.L(ThemeLocals.tokens)).lineColor, 0.0f, 0.0f, composer, 6, 12);
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
