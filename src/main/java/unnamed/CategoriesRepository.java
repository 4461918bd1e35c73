package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.android.sdk.rx.observable.RxInterface;

import rx.Observable;

/** The category loads of CategoryRepository on the app's schedulers. */
public final class CategoriesRepository {
    public final CategoryRepository categoryRepository;
    public final RxInterface rxScheduler;

    public CategoriesRepository(CategoryRepository categoryRepository, RxInterface rxScheduler) {
        this.categoryRepository = categoryRepository;
        this.rxScheduler = rxScheduler;
    }

    public final Observable<AFCategory> loadCategory(String categoryId, String catalogIdToHideCategories) {
        return categoryRepository.loadCategory(categoryId, catalogIdToHideCategories).compose(rxScheduler.provideTransformer());
    }
}
