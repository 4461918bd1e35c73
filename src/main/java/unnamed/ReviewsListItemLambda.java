/*
 * Lazy-list item content for two cases, chosen by kind. Kind 0 draws order details from an
 * OrderDetailsUiState, and any other kind draws a load-more button bound to a ReviewsViewModel.
 * Both branches check the item scope receiver, then either compose or skip the group based on the
 * changed bits that arrive as the third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ReviewsListItemLambda implements Function3 {

    /**
     * Selects the branch in invoke. The payload must match it, an OrderDetailsUiState for 0 and a
     * ReviewsViewModel otherwise, or the cast fails.
     */
    public final int kind;

    public final Object payload;

    public ReviewsListItemLambda(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                final OrderDetailsUiState state = (OrderDetailsUiState)payload;
                final LazyItemScope lazyItemScope = (LazyItemScope)o;
                final Composer composer = (Composer)o2;
                int changed = (Integer)o3;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    OrderDetailsComposables.OrderDetails(state, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ReviewsViewModel viewModel = (ReviewsViewModel)payload;
                final LazyItemScope lazyItemScope = (LazyItemScope)o;
                final Composer composer = (Composer)o2;
                int changed = (Integer)o3;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The load-more reference is rebuilt on first composition or when a different
                    // view model instance arrives, so the button calls the current view model.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object loadMore = composer.rememberedValue();
                    if (viewModelChanged || loadMore == Composer.Companion.Empty) {
                        ReviewsComposables.LoadMoreReviewsReference reference = new ReviewsComposables.LoadMoreReviewsReference(0, viewModel, ReviewsViewModel.class, "loadMoreReviews",
                                "loadMoreReviews$reviews_hcoRelease()Lkotlinx/coroutines/Job;", 8);
                        composer.updateRememberedValue(reference);
                        loadMore = reference;
                    }
                    // The remembered reference is passed to the button as its click thunk, and it
                    // calls loadMoreReviews on the captured view model.
                    ReviewsComposables.LoadMoreButton(com.selsadex.hollister.R.string.ratings_and_reviews_load_more_reviews, (Thunk)loadMore, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
