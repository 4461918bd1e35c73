/*
 * Forwards edits in the search field to the search presenter as query changes.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.selsadex.selsadex.ui.search.SearchActivity;

public final class SearchTextWatcher implements TextWatcher {
   public final SearchActivity activity;

   public SearchTextWatcher(SearchActivity activity) {
      this.activity = activity;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      // A null editable is ignored.
      if (editable != null) {
         SearchActivity activity = this.activity;
         // Text set by the activity itself is skipped, so programmatic updates do not come back to
         // the presenter as new queries.
         if (!activity.getSettingTextProgrammatically()) {
            ((SearchPresenterContract) activity.getPresenter()).onQueryChanged(editable.toString());
         }
      }

   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
   }
}
