/*
 * Body of a modal bottom sheet listing review sort options: depending on composer.q it either
 * renders SortOptionsSheet with the state's sort items and a callback bound to the view model, or
 * calls composer.G.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ReviewsSortSheetContent implements vw6 {
    public final vha sheetContent;
    public final ReviewsState state;
    public final ReviewsViewModel viewModel;

    public ReviewsSortSheetContent(vha sheetState, ReviewsState reviewsState, ReviewsViewModel reviewsViewModel) {
        this.sheetContent = sheetState;
        this.state = reviewsState;
        this.viewModel = reviewsViewModel;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        e53 scope = (e53) obj;
        dm3 composer = (dm3) obj2;
        int intValue = ((Integer) obj3).intValue();
        l88.g("$this$ModalBottomSheetLayout", scope);
        // The third argument is an int of flags; composer.q gets its low bit and whether its 0x11
        // bits differ from exactly 0x10, e.g. 16 gives false and 17 gives true.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            List<SortOptionItem> sortItems = this.state.sortItems;
            ReviewsViewModel reviewsViewModel = this.viewModel;
            boolean changed = composer.z(reviewsViewModel);
            Object x = composer.x();
            // A new callback bound to onSortOptionSelected is built only when composer.z reports
            // the view model changed or composer.x returns dm3.a.a, and it is then handed to
            // composer.r.
            if (changed || x == dm3.a.a) {
                x = new SortOptionSelected(1, reviewsViewModel, ReviewsViewModel.class, "onSortOptionSelected", "onSortOptionSelected$reviews_hcoRelease(Lcom/selsadex/selsadex/reviews/ReviewsSortOption;)V", 0);
                composer.r(x);
            }
            Function1 onSortOptionSelected = (Function1) x;
            RatingsSortOptionsKt.SortOptionsSheet(this.sheetContent, sortItems, onSortOptionSelected, composer, 8);
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
