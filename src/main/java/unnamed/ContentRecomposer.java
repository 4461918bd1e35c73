/*
 * Holds the arguments of one ReviewsSummaryComposables.reviewsSummary call so the call can be
 * replayed with a new Composer. invoke passes the stored summary, modifier, size and callbacks
 * again, together with recomputed flags.
 */
package unnamed;

public final class ContentRecomposer implements BinaryComposable {
    public final int changedFlags;
    public final ReviewsSkuSummary summary;
    public final androidx.compose.ui.e modifier;
    public final float size;
    public final Thunk onClick;
    public final Function1 onSelect;

    public ContentRecomposer(ReviewsSkuSummary reviewsSkuSummary, androidx.compose.ui.e modifier, float size, Thunk thunk, Function1 function1, int i) {
        this.summary = reviewsSkuSummary;
        this.modifier = modifier;
        this.size = size;
        this.onClick = thunk;
        this.onSelect = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast above, so a null or non-Integer value throws and its
        // number plays no part. The flags passed on are changedFlags with bit 0 set, run through
        // updateChangedFlags.
        int updatedFlags = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
        ReviewsSummaryComposables.reviewsSummary(this.summary, this.modifier, this.size, this.onClick, this.onSelect, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
