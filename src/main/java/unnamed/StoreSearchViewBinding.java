/*
 * Looks up the search header's views by id once under the given root and keeps them in fields for
 * StoreSearchView. The root must already hold the inflated view_store_search layout. findViewById
 * returns null for an id not under it, so a missing view shows up only where its field is used.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selsadex.hollister.R;

/** The views of layout view_store_search (the store search header). */
public final class StoreSearchViewBinding {
    public final LinearLayout root;
    public final View nearMeButton;
    public final View storePickupView;
    public final MaterialTextView countryText;
    public final TextInputLayout searchInputLayout;
    public final TextInputEditText searchInput;
    public final MaterialTextView resultCountText;
    public final MaterialTextView messageText;

    public StoreSearchViewBinding(LinearLayout root) {
        this.root = root;
        nearMeButton = root.findViewById(R.id.select_store_btn_near_me);
        storePickupView = root.findViewById(R.id.select_store_pickup);
        countryText = root.findViewById(R.id.select_country_text);
        searchInputLayout = root.findViewById(R.id.select_store_text_input);
        searchInput = root.findViewById(R.id.select_store_edit_text);
        resultCountText = root.findViewById(R.id.select_store_tv_result_count);
        messageText = root.findViewById(R.id.select_store_tv_result_error);
    }
}
