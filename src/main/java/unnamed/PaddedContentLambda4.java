/*
 * Composable content lambda for a ratings and reviews screen. It receives the scaffold's padding
 * and applies it to a decorated modifier. It renders a scaffold whose list content is built from
 * the captured UI state, callbacks and view model, and it overlays a loading indicator while the
 * state reports loading. The list content object is cached in the composer and rebuilt only when
 * one of its inputs changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PaddedContentLambda4 implements Function3 {

    public final RatingsAndReviewsUiState uiState;

    public final Thunk onBackClick;

    public final BinaryComposable onReviewAction;

    public final Thunk onLoadMore;

    public final Function1 onFilterChange;

    public final ReviewsViewModel viewModel;

    public PaddedContentLambda4(RatingsAndReviewsUiState ratingsAndReviewsUiState, Thunk thunk, BinaryComposable binaryComposable, Thunk thunk2, Function1 function1, ReviewsViewModel reviewsViewModel) {
        this.uiState = ratingsAndReviewsUiState;
        this.onBackClick = thunk;
        this.onReviewAction = binaryComposable;
        this.onLoadMore = thunk2;
        this.onFilterChange = function1;
        this.viewModel = reviewsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding padding = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter("paddingValues", padding);
        // When the caller left the padding's change bits unset, the composer is asked directly: 4
        // marks changed and 2 unchanged. Example: flags 0 with a new padding value become 4.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when (flags & 19) equals 18 and the composer permits it. An
        // unchanged padding supplies the 2 in that pattern.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            androidx.compose.ui.e modifier = ScreenModifiers.decorate(androidx.compose.foundation.layout.e.d(androidx.compose.ui.e.a.a, padding));
            RatingsAndReviewsUiState ratingsAndReviewsUiState = this.uiState;
            boolean changed = composer.changed(ratingsAndReviewsUiState) | composer.changed(this.onBackClick) | composer.changed(this.onReviewAction) | composer.changed(this.onLoadMore) | composer.changed(this.onFilterChange);
            ReviewsViewModel reviewsViewModel = this.viewModel;
            // The view model is checked by instance and the other five inputs with changed. Any
            // difference forces a new ReviewsListContent.
            boolean anyChanged = composer.changedInstance(reviewsViewModel) | changed;
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == Composer.Companion.Empty) {
                ReviewsListContent listContent = new ReviewsListContent(ratingsAndReviewsUiState, this.onBackClick, this.onReviewAction, this.onLoadMore, this.onFilterChange, reviewsViewModel);
                composer.updateRememberedValue(listContent);
                remembered = listContent;
            }
            ComposeScaffold.render(modifier, null, null, null, null, null, false, null, (Function1) remembered, composer, 0, 510);
            // The two replace groups use different keys, so switching between loading and loaded
            // swaps the indicator's group instead of reusing it. The empty group keeps the
            // structure balanced before endReplaceGroup.
            if (ratingsAndReviewsUiState.loadState == LoadState.Loading) {
                composer.startReplaceGroup(-174096411);
                PriceComposables.showLoading(0, 1, 0L, composer);
            } else {
                composer.startReplaceGroup(-1109121714);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
