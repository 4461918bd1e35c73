/*
 * Builds a new SubCategoryComparator on each get(), reading the categories config from its
 * provider at that moment.
 */
package unnamed;

import com.selsadex.feeds.model.CategoriesConfig;
import javax.inject.Provider;

public final class SubCategoryComparatorProvider implements Provider {
    public final Provider categoriesConfigProvider;

    public SubCategoryComparatorProvider(Provider categoriesConfigProvider) {
        this.categoriesConfigProvider = categoriesConfigProvider;
    }

    @Override
    public final Object get() {
        // The raw Provider returns Object, so the cast fails at once if it is bound to another
        // type.
        return new SubCategoryComparator((CategoriesConfig) categoriesConfigProvider.get());
    }
}
