package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFCategory;

import kotlin.Unit;
import timber.log.Timber;

public final class CategoriesViewModel extends MvpPresenter<CategoryDetailView> {
    public final CategoriesRepository categoriesRepository;

    public CategoriesViewModel(CategoriesRepository repository) {
        super();
        Intrinsics.checkNotNullParameter("categoriesRepository", repository);
        this.categoriesRepository = repository;
    }

    public final void loadCategories(String categoryId, String catalogId) {
        CategoriesRepository categoriesDataSource = this.categoriesRepository;
        // The request goes through the repository's scheduler transformer, and the category comes
        // mapped for catalogId. A result that arrives after the view detaches is dropped; errors
        // go to Timber's wtf.
        categoriesDataSource.loadCategory(categoryId, catalogId).subscribe(
                (AFCategory category) -> updateView(view -> { view.showCategory(category); return Unit.INSTANCE; }),
                Timber::wtf);
    }
}
