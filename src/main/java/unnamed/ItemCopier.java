/*
 * Maps a non-null OrderReview to a new one built by its copy$default helper, passing the stored
 * SubmitReviewStarUiState value among the explicit arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemCopier implements Function1 {
    public final SubmitReviewStarUiState context;

    public ItemCopier(SubmitReviewStarUiState context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object input) {
        OrderReview it = (OrderReview) input;
        Intrinsics.checkNotNullParameter("it", it);
        return OrderReview.copy$default(it, false, this.context.value, 0, 0, null, null, null, null, null, null, null, null, null, null, null, 131063);
    }
}
