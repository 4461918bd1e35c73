/*
 * Builds SnackbarState values with a Short duration. The success message uses the added-to-bag
 * text and a view-bag action that targets "://bag". The error message uses the generic failure
 * text with no action.
 */
package unnamed;

import androidx.compose.material.SnackbarDuration;
import com.selsadex.hollister.R;

/**
 * Creates the messages shown to the user after a bag action.
 */
public final class ToastMessageFactory {

    public final StringResources resources;

    public final CurrentTimeProvider clock;

    public ToastMessageFactory(StringResources regionResources,
                               CurrentTimeProvider localTimeNow) {
        // Both dependencies are required; a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter("regionResources", regionResources);
        Intrinsics.checkNotNullParameter("localTimeNow", localTimeNow);
        this.resources = regionResources;
        this.clock = localTimeNow;
    }

    public final SnackbarState createSuccessMessage() {
        // The action label and its "://bag" target are given together, so tapping the action goes
        // to the bag.
        return new SnackbarState(LoadState.Success, resources.getString(R.string.product_item_added),
                resources.getString(R.string.view_bag_action), "://bag",
                SnackbarDuration.Short, null, 0, 96);
    }

    public final SnackbarState createErrorMessage() {
        // Both the action label and its target are null, so the error message has no action.
        return new SnackbarState(LoadState.Error, this.resources.getString(R.string.error_something_went_wrong),
                null, null, SnackbarDuration.Short, null, 0, 236);
    }
}
