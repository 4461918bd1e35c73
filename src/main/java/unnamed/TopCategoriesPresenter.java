/*
 * Presenter for a top categories view. It holds two repositories, a mapper and a category loader,
 * plus a state flow that starts at a new TopCategoriesState. load launches two separate tasks for
 * the same category through the base presenter's doLaunch, one built for recommendations and one
 * for the category.
 */
package unnamed;

import com.selsadex.feature.home.ui.categories.TopCategoriesView;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TopCategoriesPresenter extends BaseScopedPresenter<TopCategoriesView> implements TopCategoriesContract {

    public final RecommendationsRepository recommendationsRepository;
    public final RecommendationsMapper recommendationsMapper;

    public final CatalogRepository catalogRepository;

    public final CategoryLoader categoryLoader;
    public final MutableStateFlow<TopCategoriesState> state;

    public TopCategoriesPresenter(RecommendationsRepository recommendationsRepository, RecommendationsMapper recommendationsMapper, CatalogRepository catalogRepository, CategoryLoader categoryLoader) {
        NullChecks.checkParameter("recommendationsRepository", recommendationsRepository);
        NullChecks.checkParameter("catalogRepository", catalogRepository);
        // A null loader is reported under the name navigationRepository.
        NullChecks.checkParameter("navigationRepository", categoryLoader);
        this.recommendationsRepository = recommendationsRepository;
        this.recommendationsMapper = recommendationsMapper;
        this.catalogRepository = catalogRepository;
        this.categoryLoader = categoryLoader;
        this.state = StateFlowKt.MutableStateFlow(new TopCategoriesState());
    }

    @Override
    public final void load(CategoryInfo categoryInfo) {
        CategoryInfo categoryInfo2 = categoryInfo;
        if (categoryInfo2 == null) {
            // A null category returns at once, and no task is launched.
            return;
        }
        // Both tasks get this presenter and the same category. This method does not wait for
        // either of them or fix which one finishes first.
        doLaunch(new LoadRecommendationsTask(this, categoryInfo2, null));
        doLaunch(new LoadCategoryTask(this, categoryInfo2, null));
    }
}
