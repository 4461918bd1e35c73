/*
 * Composable lambda that renders one price-details row for an item. It skips the row when the
 * composer allows.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class OrderSummaryContent implements Function3 {
    public OrderSummaryContent() {}

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        ItemModel payGiftCardLoadPriceDetailsItem = (ItemModel) item;
        ComposerScope composer = (ComposerScope) composerArg;
        int changed = (Integer) changedArg;
        NullChecks.checkParameter("it", payGiftCardLoadPriceDetailsItem);

        // When bits 1-2 (mask 6) carry no change information, the composer is asked: 4 marks the
        // item as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.hasChanged(payGiftCardLoadPriceDetailsItem) ? 4 : 2;
        }

        // The row runs unless the bits under 0x13 equal exactly 0x12. Only the item's bits
        // (changed & 0xe) are passed on to the row.
        if (composer.shouldRun(changed & 1, (changed & 0x13) != 0x12)) {
            PriceComposables.priceDetailsRow(payGiftCardLoadPriceDetailsItem, null, 0L, 0L, 0L, composer, changed & 0xe, 30);
        } else {
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }
}
