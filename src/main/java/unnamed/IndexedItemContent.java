/*
 * Draws one row of a lazy list. It takes the item scope and an index, casts the ProductCardState
 * found at that position in items, and passes it with the shared onClick to ReviewProductCard.
 * Change bits from the caller decide whether the row is drawn again or skipped.
 */
package unnamed;

import java.util.List;

public final class IndexedItemContent implements QuadFunction {
    public final List items;
    public final Function1 onClick;

    public IndexedItemContent(List items, Function1 onClick) {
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
        // A zero in the 6 mask means the caller sent no change information for the scope, so the
        // composer is asked: 4 means changed and 2 means the same.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(position) ? 32 : 16;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ProductCardState card = (ProductCardState) items.get(position);
            composer.startReplaceGroup(-1372431793);
            float horizontalPadding = 24;
            ReviewSubmissionLandingKt.ReviewProductCard(card, androidx.compose.foundation.layout.e.h(androidx.compose.ui.e.a.a, horizontalPadding, 0, horizontalPadding, 16), onClick, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
