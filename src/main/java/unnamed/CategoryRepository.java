package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFCategoryMarketingOverrideMapper;
import com.selsadex.data.common.service.BaseOnSubscribe;

import rx.Observable;

public final class CategoryRepository {

    public final SdkCore afSdk;
    public final AFCategoryMarketingOverrideMapper categoryMarketingOverrideMapper;
    public final CategoryMapper categoryMapper;
    public final w0 searchResultMapper;
    public final SubCategoryMapper subCategoryMapper;
    public CategoryRepository(SdkCore afSdk, AFCategoryMarketingOverrideMapper categoryMarketingOverrideMapper, CategoryMapper categoryMapper, w0 searchResultMapper, SubCategoryMapper subCategoryMapper) {
        this.afSdk = afSdk;
        this.categoryMarketingOverrideMapper = categoryMarketingOverrideMapper;
        this.categoryMapper = categoryMapper;
        this.searchResultMapper = searchResultMapper;
        this.subCategoryMapper = subCategoryMapper;
    }

    /**
     * Fetches the category from the search service, then hides and sorts its subcategories for
     * the catalog espotId (none: "", as a link without a catalog opens the page).
     */
    public final Observable<AFCategory> loadCategory(String categoryId, String espotId) {
        iaf searchRepository = (iaf) afSdk.getSearchService();
        // Errors are turned into the service's error messages.
        Observable<AFCategory> categoryNavigation = searchRepository.getSearchApi().getCategoryById(categoryId);
        return Observable.create(new BaseOnSubscribe<>(categoryNavigation, searchRepository.getErrorMessages())).map(category -> subCategoryMapper.invoke(category, espotId == null ? "" : espotId));
    }

}
