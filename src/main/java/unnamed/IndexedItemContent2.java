/*
 * Draws one lazy-list row exactly as IndexedItemContent does. The only differences are its
 * replace-group key and the fixed modifier arguments it builds for ReviewProductCard.
 */
package unnamed;

import java.util.List;

public final class IndexedItemContent2 implements QuadFunction {
    public final List items;
    public final Function1 onClick;

    public IndexedItemContent2(List items, Function1 onClick) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int position = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changed).intValue();
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(position) ? 32 : 16;
        }
        // The row is skipped only when no force bit is set and every slot reads as unchanged. For
        // example, scope 2, index 16 and the caller's 128 give 146, so the row skips. A 4 or a 32
        // makes the row draw again.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ProductCardState card = (ProductCardState) items.get(position);
            composer.startReplaceGroup(96879759);
            ReviewSubmissionLandingKt.ReviewProductCard(card, androidx.compose.foundation.layout.e.i(androidx.compose.ui.e.a.a, 0.0F, 0.0F, 0.0F, 16, 7),
                    onClick, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
