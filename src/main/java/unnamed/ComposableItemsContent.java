/*
 * Renders one lazy-list row in Compose from the item scope, row index, composer and change flags.
 * It looks up the item at that index, formats a position label from the one-based index and the
 * total count, and shows a media card with two click handlers. Each handler is kept in the
 * composer's remembered slot and rebuilt only when its callback or the item changes, so unchanged
 * rows reuse the same handler objects across recompositions.
 */
package unnamed;

import java.util.List;

public final class ComposableItemsContent implements QuadFunction {
    public final List items;
    public final int formatResId;
    public final List allItems;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;

    public ComposableItemsContent(List list, int i, List list2, Function1 function1, Function1 function12) {
        this.items = list;
        this.formatResId = i;
        this.allItems = list2;
        this.onFirstAction = function1;
        this.onSecondAction = function12;
    }

    @Override // unnamed.QuadFunction
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        // Only when the caller left these bits unset does this record whether the item scope
        // changed: 4 if it changed, 2 if not.
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // The index gets the same treatment, with 32 for changed and 16 for unchanged.
        if ((i2 & 48) == 0) {
            i2 |= composer.changedInt(i) ? 32 : 16;
        }
        // The body runs only when shouldExecute allows it; otherwise the group is skipped and the
        // previous output is kept.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            SubmitReviewMediaItemState submitReviewMediaItemState = (SubmitReviewMediaItemState) this.items.get(i);
            composer.startReplaceGroup(202234485);
            // The label uses the one-based position and the size of allItems, which can differ
            // from items. For example, index 0 with 5 entries in allItems gives 1 and 5.
            Object[] objArr = {Integer.valueOf(i + 1), Integer.valueOf(this.allItems.size())};
            String str = ComposeResources.getFormattedString(this.formatResId, objArr, composer);
            Function1 function1 = this.onFirstAction;
            // The non-short-circuit OR makes both changed checks run every time. The handler is
            // rebuilt if either check reports a change or if nothing has been remembered yet.
            boolean zO = composer.changed(function1) | composer.changed(submitReviewMediaItemState);
            Object objX = composer.rememberedValue();
            Object obj5 = Composer.Companion.EMPTY;
            if (zO || objX == obj5) {
                objX = new FirstActionInvoker(function1, submitReviewMediaItemState);
                composer.updateRememberedValue(objX);
            }
            Thunk thunk = (Thunk) objX;
            Function1 function12 = this.onSecondAction;
            boolean zO2 = composer.changed(function12) | composer.changed(submitReviewMediaItemState);
            Object objX2 = composer.rememberedValue();
            if (zO2 || objX2 == obj5) {
                objX2 = new SecondActionInvoker(function12, submitReviewMediaItemState);
                composer.updateRememberedValue(objX2);
            }
            SubmitReviewMediaKt.MediaItemCard(submitReviewMediaItemState, str, thunk, (Thunk) objX2, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
