/*
 * Implements a two-argument function that calls RatingsAndReviewsScreenKt.FilterModalSheet again
 * with the captured view model, UI state, callbacks and sheet content. The composer it receives is
 * passed through, and the call returns z9i.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterModalSheetLambda implements Function2 {

    public final ReviewsViewModel reviewsViewModel;

    public final RatingsAndReviewsUiState uiState;

    public final Function1 onFilterSelected;

    public final Function0 onDismiss;

    public final Function2 sheetContent;

    public final Function0 onApply;

    public final int changed;

    public FilterModalSheetLambda(ReviewsViewModel reviewsViewModel, RatingsAndReviewsUiState ratingsAndReviewsUiState, Function1 onFilterSelected, Function0 onDismiss, Function2 sheetContent, Function0 onApply, int changed) {
        this.reviewsViewModel = reviewsViewModel;
        this.uiState = ratingsAndReviewsUiState;
        this.onFilterSelected = onFilterSelected;
        this.onDismiss = onDismiss;
        this.sheetContent = sheetContent;
        this.onApply = onApply;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured flags and passes the result through ev0.a. The
        // second argument is only cast to Integer, so a null or non-Integer value throws before
        // the call.
        int changedFlags = ev0.a(this.changed | 1);
        RatingsAndReviewsScreenKt.FilterModalSheet(this.reviewsViewModel, this.uiState, this.onFilterSelected, this.onDismiss, this.sheetContent, this.onApply, composer, changedFlags);
        return z9i.a;
    }
}
