/*
 * Adapts a three-argument function into a composable call that renders an ItemModel's price,
 * returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentComposable implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        this.render((ItemModel)p0, (Composer)p1, (Integer)p2);
        return Unit.INSTANCE;
    }

    public final void render(ItemModel it, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter("it", it);
        if((($changed & 6) == 0)) {
            $changed |= (composer.O(it) ? 4 : 2);
        }

        if(composer.q($changed & 1, ($changed & 0x13) != 18)) {
            // Only the change bits selected by mask 14 are passed on to Price.
            PriceComposables.Price(it, null, 0L, 0L, 0L, composer, $changed & 14, 30);
        }
        else {
            composer.G();
        }
    }
}
