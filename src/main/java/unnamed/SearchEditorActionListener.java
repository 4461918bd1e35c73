/*
 * Submits the store search when the keyboard action is done, next, go or search, and consumes only
 * those actions.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final StoreSearchView searchController;

    public SearchEditorActionListener(StoreSearchView searchController) {
        this.searchController = searchController;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // getClass() throws a NullPointerException early if the controller is null.
        this.searchController.getClass();
        // Returning false for any other action leaves the event to the framework's default
        // handling.
        if (actionId == 6 || actionId == 5 || actionId == 2 || actionId == 3) {
            this.searchController.submit();
            return true;
        }
        return false;
    }
}
