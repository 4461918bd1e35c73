/*
 * Item lambda that draws one element through za5.a, using the theme's divider colour and a
 * modifier built from the values 24 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableItemRenderer implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c89 lazyItemScope = (c89) obj;
        dm3 composer = (dm3) obj2;
        int intValue = (Integer) obj3;
        l88.g("$this$item", lazyItemScope);
        int i = intValue & 17;
        // Bit 0 and the 16 bit of the changed integer decide, through composer.q, whether to draw
        // or to call G instead.
        if (composer.q(intValue & 1, i != 16)) {
            za5.a(androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.e.i(androidx.compose.ui.e.a.a,
                    24, 0.0f, 0.0f, 0.0f, 14), 1), ((AppColors) composer.L(LocalsKt.LocalAppColors)).divider, 0.0f, 0.0f, composer, 6, 12);
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
