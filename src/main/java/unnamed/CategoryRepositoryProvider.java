/*
 * Builds a new CategoryRepository on each get from five injected providers, resolving each at call
 * time and casting it to the matching constructor parameter type.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFCategoryMarketingOverrideMapper;
import javax.inject.Provider;

public final class CategoryRepositoryProvider implements Provider {
    public final Provider sdkCoreProvider;
    public final Provider categoryMarketingOverrideMapperProvider;
    public final Provider categoryMapperProvider;
    public final Provider searchResultMapperProvider;
    public final Provider subCategoryMapperProvider;

    public CategoryRepositoryProvider(Provider sdkCoreProvider, Provider categoryMarketingOverrideMapperProvider, Provider categoryMapperProvider, Provider searchResultMapperProvider, Provider subCategoryMapperProvider) {
        this.sdkCoreProvider = sdkCoreProvider;
        this.categoryMarketingOverrideMapperProvider = categoryMarketingOverrideMapperProvider;
        this.categoryMapperProvider = categoryMapperProvider;
        this.searchResultMapperProvider = searchResultMapperProvider;
        this.subCategoryMapperProvider = subCategoryMapperProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow CategoryRepository's constructor order: SdkCore, marketing override
        // mapper, category mapper, the search result mapper cast to w0, then the subcategory
        // mapper.
        return new CategoryRepository((SdkCore) sdkCoreProvider.get(), (AFCategoryMarketingOverrideMapper) categoryMarketingOverrideMapperProvider.get(), (CategoryMapper) categoryMapperProvider.get(), (w0) searchResultMapperProvider.get(), (SubCategoryMapper) subCategoryMapperProvider.get());
    }
}
