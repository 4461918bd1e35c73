package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentSlotLambda2 implements Function3 {
    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object flagsArg) {
        ItemModel itemModel = (ItemModel) itemArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter("it", itemModel);
        // When the caller supplied no change bits for the item (bits 2 and 4 both zero), the
        // composer is asked: 4 marks the item as changed, 2 as unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.O(itemModel) ? 4 : 2;
        }
        // The second argument to q is false only when flags & 19 is exactly 18, for example flags
        // 18. Otherwise the label is drawn.
        if (composer.q(flags & 1, (flags & 19) != 18)) {
            // flags & 14 forwards the item's change bits as the label's first parameter slot.
            PriceComposables.itemLabel(itemModel, null, 0L, 0L, 0L, composer, flags & 14, 30);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
