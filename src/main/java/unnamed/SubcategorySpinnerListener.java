/*
 * Reacts to a new subcategory chosen in a spinner. It updates the host fragment's adapter and
 * current subcategory, reloads the first page, tracks the view and sets the title, then posts a
 * follow-up runnable to the list.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selsadex.android.sdk.model.wcs.browse.AFCategory;

/**
 * Selection listener for the subcategory spinner.
 */
public final class SubcategorySpinnerListener implements AdapterView.OnItemSelectedListener {

    public final BaseProductListFragment host;
    public final AFCategory category;

    /**
     * Constructor.
     *
     * @param host the fragment that shows the spinner
     * @param category the category that is tracked when a subcategory is selected
     */
    public SubcategorySpinnerListener(BaseProductListFragment host, AFCategory category) {
        this.host = host;
        this.category = category;
    }

    @Override
    public final void onItemSelected(final AdapterView<?> parent, View view, int pos, long id) {
        // The finally block pairs this with exitClick, so the instrumentation is closed even if
        // any step throws.
        ClickInstrumentation.enterClick(view);
        BaseProductListFragment frag = host;
        try {
            // Selecting the position that is already selected does nothing, so a repeated callback
            // for the same item does not reload.
            if (frag.subCategoryAdapter.selectedIndex != pos) {
                timber.log.Timber.d("updating subcategory spinner selected position to " + pos);
                frag.subCategoryAdapter.selectedIndex = pos;
                frag.subCategoryAdapter.notifyDataSetChanged();
                frag.currentSubCategory = (AFCategory) frag.subCategoryAdapter.categories.get(pos);
                frag.loadFirstPage();
                // Tracking uses the category given at construction, not the chosen subcategory;
                // setPageTitle reads currentSubCategory, so that field must be set first.
                frag.trackCategoryView(category);
                frag.setPageTitle(frag.currentSubCategory.getCategoryId());

                frag.getRecyclerView().post(new SubcategorySelectedRunnable(this));
            }
        } finally {
            ClickInstrumentation.exitClick();
        }
    }

    @Override
    public final void onNothingSelected(final AdapterView<?> parent) {
        // no-op
    }
}
