/*
 * Composable content lambda that picks one of two screens by switchIndex and renders it for the
 * host held in target. Case 0 renders the review images screen from the activity's view model
 * state. It wires in three remembered handler objects that call back into the activity. Any other
 * index renders the animated suggestion pill list from the pills view's current search results.
 * Both branches return UnitValue, and both skip the group when shouldExecute returns false.
 */
package unnamed;

import android.view.KeyEvent;

import com.selsadex.selsadex.ui.search.SearchSuggestionsPillsView;
import com.selsadex.selsadex.ui.search.SearchSuggestionsPillsView$SearchResultsUpdater;
import com.selsadex.feature.reviews.ui.images.ReviewImagesActivity;
import com.selsadex.feature.reviews.ui.images.ReviewImagesActivity$BackPressHandler;
import com.selsadex.feature.reviews.ui.images.ReviewImagesActivity$ImageSelectedHandler;
import com.selsadex.feature.reviews.ui.images.ReviewImagesActivity$ReloadReviewsHandler;

public final class ComposableBinder implements BinaryFunction {
    /**
     * Chooses the branch in invoke: 0 selects the review images screen, and every other value
     * selects the suggestion pills.
     */
    public final int switchIndex;
    /**
     * Cast to the host type of the chosen branch. switchIndex and target must be passed as a
     * matching pair, or the cast throws ClassCastException.
     */
    public final KeyEvent.Callback target;

    public ComposableBinder(KeyEvent.Callback callback, int i) {
        this.switchIndex = i;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // The second argument carries the changed flags as a boxed Integer. Bit 0 and the low two
        // bits decide below whether the body runs.
        int iIntValue = ((Integer) obj2).intValue();
        int i = this.switchIndex;
        ComposeContext.Companion.EmptyMarker empty = ComposeContext.Companion.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        int i2 = 0;
        KeyEvent.Callback obj3 = this.target;
        switch (i) {
            case 0:
                ReviewImagesActivity reviewImagesActivity = (ReviewImagesActivity) obj3;
                int i3 = ReviewImagesActivity.defaultIndex;
                // With flags 2, the first argument is 0 and the second is false; with flags 3,
                // they are 1 and true. When shouldExecute returns false, skipToGroupEnd is called
                // instead of rebuilding the screen.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    StateFlowSource stateFlowSource = StateFlows.asStateFlow(((ReviewImagesViewModel) reviewImagesActivity.viewModel.getValue()).uiState);
                    boolean zChangedInstance = composer.changedInstance(reviewImagesActivity);
                    Object nextSlot = composer.nextSlot();
                    ReviewImagesActivity reviewImagesActivity2 = reviewImagesActivity;
                    // A handler is built only when the slot still holds the empty marker or the
                    // activity instance changed. Otherwise the stored one is reused, so
                    // ReviewsScreen keeps receiving the same handler object.
                    if (zChangedInstance || nextSlot == empty) {
                        // The first constructor argument matches the parameter count in the
                        // signature string: 1 for (I)V here, and 0 for the two ()V handlers below.
                        nextSlot = new ReviewImagesActivity$ImageSelectedHandler(1, reviewImagesActivity2, ReviewImagesActivity.class, "onViewImageClicked", "onViewImageClicked(I)V", 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    UnaryFunction function1 = (UnaryFunction) ((CombinedResultHandler) nextSlot);
                    boolean zChangedInstance2 = composer.changedInstance(reviewImagesActivity2);
                    Object nextSlot2 = composer.nextSlot();
                    if (zChangedInstance2 || nextSlot2 == empty) {
                        nextSlot2 = new ReviewImagesActivity$ReloadReviewsHandler(0, reviewImagesActivity2, ReviewImagesActivity.class, "loadImages", "loadImages()V", 0);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    Thunk thunk = (Thunk) ((CombinedResultHandler) nextSlot2);
                    boolean zChangedInstance3 = composer.changedInstance(reviewImagesActivity2);
                    Object nextSlot3 = composer.nextSlot();
                    if (zChangedInstance3 || nextSlot3 == empty) {
                        nextSlot3 = new ReviewImagesActivity$BackPressHandler(0, reviewImagesActivity2, ReviewImagesActivity.class, "onBackPressed", "onBackPressed()V", 0);
                        composer.updateRememberedValue(nextSlot3);
                    }
                    // The flags argument 0 passes no changed information down to ReviewsScreen.
                    ReviewsScreenKt.ReviewsScreen(stateFlowSource, function1, thunk, (Thunk) ((CombinedResultHandler) nextSlot3), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                SearchSuggestionsPillsView searchSuggestionsPillsView = (SearchSuggestionsPillsView) obj3;
                int i4 = SearchSuggestionsPillsView.DEFAULT_FLAG;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The current pill state is read once per run and passed directly to
                    // AnimatedPillList.
                    SuggestionPillsState pillsState = (SuggestionPillsState) searchSuggestionsPillsView.searchResults.getValue();
                    boolean zChangedInstance4 = composer.changedInstance(searchSuggestionsPillsView);
                    Object nextSlot4 = composer.nextSlot();
                    if (zChangedInstance4 || nextSlot4 == empty) {
                        // Remembered the same way as the activity handlers; i2 is always 0,
                        // matching the ()V signature of onClear.
                        nextSlot4 = new SearchSuggestionsPillsView$SearchResultsUpdater(i2, searchSuggestionsPillsView, SearchSuggestionsPillsView.class, "onClear", "onClear()V", 0);
                        composer.updateRememberedValue(nextSlot4);
                    }
                    // onSuggestionSelected is passed straight from the view rather than being
                    // remembered here.
                    RefineSearchComposablesKt.AnimatedPillList(pillsState, (Thunk) ((CombinedResultHandler) nextSlot4), searchSuggestionsPillsView.onSuggestionSelected, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
