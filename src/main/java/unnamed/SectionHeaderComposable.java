/*
 * Compose lambda that renders a DisplayPrice through PriceComposables.Price. When bits 1 and 2 of
 * changedFlags are clear, it sets 4 if the price instance changed and 2 otherwise. Only bits 1 to
 * 3 (flags & 0xe) are forwarded to Price.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SectionHeaderComposable implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DisplayPrice price = (DisplayPrice) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = (Integer) obj3;
        NullChecks.checkNotNullParameter("it", price);
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changedInstance(price) ? 4 : 2;
        }
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            PriceComposables.Price(price, null, 0L, 0L, 0L, composer, changedFlags & 0xe, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
