/*
 * Handles a filter result for a BaseProductListFragment. Only when the result has trackNoResults
 * set and either its selected options or its store toggle differ from the current selection does
 * it replace the selection, track it, set initialLoad and load the first page.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultObserver implements Function1 {
    public final BaseProductListFragment this$0;

    public ResultObserver(BaseProductListFragment baseProductListFragment) {
        this.this$0 = baseProductListFragment;
    }

    @Override
    public final Object invoke(Object o) {
        boolean toggleChanged;
        FilterOptions it = (FilterOptions) o;
        FilterOptions selectedFilterOptions = this.this$0.selectedFilterOptions;
        it.getClass();
        Intrinsics.checkNotNullParameter("currentResult", selectedFilterOptions);
        boolean sameQuery = Intrinsics.areEqual(it.selectedOptions, selectedFilterOptions.selectedOptions);
        boolean shouldReload = true;
        if (it.storeSelected != selectedFilterOptions.storeSelected) {
            toggleChanged = true;
        } else {
            toggleChanged = false;
        }
        boolean applied = it.trackNoResults;
        // For example, identical options and toggle with trackNoResults true leave shouldReload
        // false, so the fragment is left untouched.
        if (!applied || (!toggleChanged && sameQuery)) {
            shouldReload = false;
        }
        if (applied && shouldReload) {
            BaseProductListFragment baseProductListFragment = this.this$0;
            // Read before the selection is replaced; initialLoad ends up true only when the old
            // selection lacked trackNoResults and the new one has it.
            boolean wasInitial = !baseProductListFragment.selectedFilterOptions.trackNoResults;
            baseProductListFragment.selectedFilterOptions = it;
            baseProductListFragment.trackFilterSelection();
            baseProductListFragment.initialLoad = wasInitial && baseProductListFragment.selectedFilterOptions.trackNoResults;
            baseProductListFragment.loadFirstPage();
        }
        return kotlin.Unit.INSTANCE;
    }
}
