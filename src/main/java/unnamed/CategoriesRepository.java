/*
 * Wraps CategoryRepository so that category loads and category searches come back as Observables
 * with rxScheduler's transformer composed on. loadCategory passes its ids straight through.
 * searchCategory builds its query on the search service from categoryRepository's afSdk and wraps
 * it in BaseOnSubscribe with that service's error messages.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult;
import com.selsadex.android.sdk.rx.observable.RxInterface;

import com.selsadex.data.common.service.BaseOnSubscribe;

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
        // Both ids reach CategoryRepository unchanged; CategoriesPresenter passes the same id for
        // each.
        return categoryRepository.loadCategory(categoryId, catalogIdToHideCategories).compose(rxScheduler.provideTransformer());
    }

    /** The category's products from the search service (the first 20, best match first), on the app's schedulers. */
    public final Observable<AFSearchResult> searchCategory(String categoryId) {
        iaf searchRepository = (iaf) categoryRepository.afSdk.getSearchService();
        Observable<AFSearchResult> search = searchRepository.getSearchApi().searchCategoryById(categoryId, 0, 20, "bestmatch", null, null);
        return Observable.create(new BaseOnSubscribe<>(search, searchRepository.getErrorMessages())).compose(rxScheduler.provideTransformer());
    }
}
