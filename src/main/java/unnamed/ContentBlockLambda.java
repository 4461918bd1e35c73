/*
 * Composable lambda that draws PriceComposables.content for one ItemModel, or skips its group when
 * the composer allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentBlockLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemModel itemModel2 = (ItemModel) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter("it", itemModel2);
        // When both bits masked by 6 are clear, this sets bit 4 if the composer reports itModel2
        // as changed, and bit 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(itemModel2) ? 4 : 2;
        }
        // The low bit and whether the bits masked by 19 differ from 18 decide whether to execute.
        // Only the bits masked by 14 are passed on to content.
        if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            PriceComposables.content(itemModel2, null, 0L, 0L, 0L, composer2, intValue & 14, 30);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
