package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFCategory;

public final class CategoriesViewModel extends RxBaseMvpPresenter<CategoriesView> {
    public final CategoriesDataSource categoriesRepository;
    public final SchedulerSet schedulers;

    public CategoriesViewModel(CategoriesDataSource repository, SchedulerSet schedulers) {
        super();
        Intrinsics.checkNotNullParameter("categoriesRepository", repository);
        this.categoriesRepository = repository;
        this.schedulers = schedulers;
    }

    public final void loadCategories(String catalogId, String languageId) {
        CategoriesDataSource categoriesDataSource = this.categoriesRepository;
        categoriesDataSource.getClass();
        // The request goes through the repository's scheduler transformer. The check that follows
        // rejects a null result from compose.
        ProductPageCall<AFCategory> call = categoriesDataSource.api.getCategories(catalogId, languageId);
        ProductPageCall performThreading = (ProductPageCall) categoriesDataSource.schedulerProvider.transformer().compose(call);
        Intrinsics.checkNotNullExpressionValue("compose(...)", performThreading);
        // Each result is mapped by a CategoryMapper bound to catalogId. Errors go to Logger2's
        // wtf.
        addSubscription(performThreading.map((new CategoryMapper(catalogId, 1))::invoke), new CategoriesCallback(0),
                new WtfErrorHandler(1, Logger2.DELEGATE, Logger2.Delegate.class, "wtf", "wtf(Ljava/lang/Throwable;)V", 0));
    }
}
