package unnamed;

public final class TopCategoriesPresenter extends BaseScopedPresenter<TopCategoriesView> implements TopCategoriesContract {

    public final RecommendationsRepository recommendationsRepository;
    public final RecommendationsMapper recommendationsMapper;

    public final CatalogRepository catalogRepository;

    public final CategoryLoader categoryLoader;
    public final MutableStateFlow state;

    public TopCategoriesPresenter(RecommendationsRepository recommendationsRepository, RecommendationsMapper recommendationsMapper, CatalogRepository catalogRepository, CategoryLoader categoryLoader) {
        Intrinsics.checkParameter("recommendationsRepository", recommendationsRepository);
        Intrinsics.checkParameter("catalogRepository", catalogRepository);
        Intrinsics.checkParameter("navigationRepository", categoryLoader);
        this.recommendationsRepository = recommendationsRepository;
        this.recommendationsMapper = recommendationsMapper;
        this.catalogRepository = catalogRepository;
        this.categoryLoader = categoryLoader;
        this.state = ConversionListener.wrapValue(NoOpResult.INSTANCE);
    }

    @Override
    public final void load(CategoryInfo categoryInfo) {
        CategoryInfo categoryInfo2 = categoryInfo;
        if (categoryInfo2 == null) {
            return;
        }
        launch(new LoadRecommendationsTask(this, categoryInfo2, null));
        launch(new LoadCategoryTask(this, categoryInfo2, null));
    }
}
