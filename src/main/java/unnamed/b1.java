/*
 * Builds a new SubCategoryMapper on each get from the categories config, an AFCategory comparator
 * and the catalog repository, each resolved from its provider at that call.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.feeds.model.CategoriesConfig;

import java.util.Comparator;
import javax.inject.Provider;

public final class b1 implements Provider {
    public final Provider categoriesConfigProvider;
    public final Provider subCategoryComparatorProvider;
    public final Provider catalogRepositoryProvider;

    public b1(Provider categoriesConfigProvider, Provider subCategoryComparatorProvider, Provider catalogRepositoryProvider) {
        this.categoriesConfigProvider = categoriesConfigProvider;
        this.subCategoryComparatorProvider = subCategoryComparatorProvider;
        this.catalogRepositoryProvider = catalogRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The comparator cast is unchecked because of erasure: a comparator of another element
        // type passes here and fails only when it compares.
        return new SubCategoryMapper((CategoriesConfig) categoriesConfigProvider.get(), (Comparator<AFCategory>) subCategoryComparatorProvider.get(), (CatalogRepository) catalogRepositoryProvider.get());
    }
}
