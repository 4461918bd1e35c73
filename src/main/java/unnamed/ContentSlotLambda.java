/*
 * Content slot that renders one ItemModel through PriceComposables.ItemContent, or skips the work
 * when its flags allow it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentSlotLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemModel itemModel = (ItemModel) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter("it", itemModel);
        // When the 2 and 4 bits are both clear, the item's change state is unknown, so
        // composer.changed fills in 4 if the item changed, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(itemModel) ? 4 : 2;
        }
        // Skips only when flags & 19 equal exactly 18.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            PriceComposables.ItemContent(itemModel, null, 0L, 0L, 0L, composer, intValue & 14, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
