package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFCategory;

public final class CategoryRepository {

    public final SearchConfig afSdk;
    public final EspotCategoryMapper2 categoryMarketingOverrideMapper;
    public final CategoryMapper categoryMapper;
    public final SearchResultMapper searchResultMapper;
    public final SubCategoryMapper subCategoryMapper;
    public CategoryRepository(SearchConfig afSdk, EspotCategoryMapper2 categoryMarketingOverrideMapper, CategoryMapper categoryMapper, SearchResultMapper searchResultMapper, SubCategoryMapper subCategoryMapper) {
        this.afSdk = afSdk;
        this.categoryMarketingOverrideMapper = categoryMarketingOverrideMapper;
        this.categoryMapper = categoryMapper;
        this.searchResultMapper = searchResultMapper;
        this.subCategoryMapper = subCategoryMapper;
    }

    /**
     * Fetches navigation for categoryId, runs it in the repository's scope, then maps the result
     * using espotId.
     */
    public final Observable<AFCategory> loadCategory(String categoryId, String espotId) {
        AfSearchRepository searchRepository = afSdk.getAfSearchRepository();
        // Raw responses are converted by the repository's own mapper before they leave this
        // method.
        Observable categoryNavigation = ((SearchApi) searchRepository.getSearchApi()).getCategoryNavigation(categoryId).map(searchRepository.responseMapper::invoke);
        return Observable.create(new ScopedSource<>(categoryNavigation, searchRepository.scope)).map((new SwitchLambda2(0, this, espotId))::invoke);
    }

}
