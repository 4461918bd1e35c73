/*
 * Holds the sort and filter bar's views, already found, so callers reach them without lookups. The
 * constructor only stores the four references. Whoever builds it must pass views from the same
 * inflated bar, with root as its top-level ConstraintLayout.
 */
package unnamed;

import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/** The views of view_sort_filter_bar: filter and sort buttons and the subcategory spinner. */
public final class SortFilterBarBinding {
    public final ConstraintLayout root;
    public final MaterialTextView filterButton;
    public final MaterialTextView sortButton;
    public final Spinner subCategoryButton;

    public SortFilterBarBinding(ConstraintLayout root, MaterialTextView filterButton, MaterialTextView sortButton, Spinner subCategoryButton) {
        this.root = root;
        this.filterButton = filterButton;
        this.sortButton = sortButton;
        this.subCategoryButton = subCategoryButton;
    }
}
