/*
 * Returns a review media item's id, ignoring the Integer index, and throws if the item is null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemValueSelector implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        SubmitReviewMediaItemState submitReviewMediaItemState = (SubmitReviewMediaItemState) obj2;
        Intrinsics.checkNotNullParameter("item", submitReviewMediaItemState);
        return submitReviewMediaItemState.id;
    }
}
