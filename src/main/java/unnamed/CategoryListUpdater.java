/*
 * A Runnable that submits a captured category list to the categories adapter's list differ. The
 * list swap is deferred until some caller executes it.
 */
package unnamed;

import com.selsadex.feature.categories.ui.view.CategoriesView;

import java.util.List;

public final class CategoryListUpdater implements Runnable {
    public final List categories;
    public final CategoriesView view;

    public CategoryListUpdater(CategoriesView view, List categories) {
        super();
        this.view = view;
        this.categories = categories;
    }

    @Override
    public final void run() {
        // Passing null as the second argument of submitList supplies no commit callback.
        this.view.getCategoriesAdapter().getDiffer().submitList(this.categories, null);
    }
}
