/*
 * Builds the product grid's requests from the SDK: category and search pages sized by pageSize,
 * plus the saved list. Page loads turn the store id and the selected filter options into search
 * filter strings and send them through the search API. The call is then wrapped with the search
 * service's error messages and the transformer from rxInterface. Adding or removing a save is
 * followed by reloading the whole saved list.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesSortType;
import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.android.sdk.service.search.FacetsHelper;
import com.selsadex.data.common.service.BaseOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import rx.Observable;

/** The product grid's data: a category's products a page at a time, and the saved products it marks. */
public final class ProductListRepository {
    public final SdkCore sdk;
    public final RxInterface rxInterface;
    public final int pageSize;

    public ProductListRepository(SdkCore sdk, RxInterface rxInterface, int pageSize) {
        this.sdk = sdk;
        this.rxInterface = rxInterface;
        this.pageSize = pageSize;
    }

    /** start is the row the page begins at; filters map a facet to its selected options, storeId limits to one store. */
    public final Observable<AFSearchResult> loadProducts(String categoryId, int start, String sortId, Map<String, List<FacetOption>> filters, String storeId) {
        iaf search = (iaf) sdk.getSearchService();
        // A store id gives one filter such as localStoreId:123; a null or empty id sends no store
        // filter.
        List<String> storeFilter = storeId == null || storeId.isEmpty() ? null : Collections.singletonList("localStoreId:" + storeId);
        List<String> facets = null;
        // No filters gives null facets. Otherwise each facet key adds one filter built from its
        // selected option ids, even when none of its options are selected.
        if (filters != null && !filters.isEmpty()) {
            facets = new ArrayList<>();
            for (Map.Entry<String, List<FacetOption>> entry : filters.entrySet()) {
                List<String> values = new ArrayList<>();
                for (FacetOption option : entry.getValue()) if (option.selected) values.add(option.id);
                facets.add(FacetsHelper.Companion.createFilter(entry.getKey(), values));
            }
        }
        // A null sort is sent as an empty string. start and pageSize together choose the page: for
        // example, start 48 with pageSize 24 asks for rows 48 to 71.
        Observable<AFSearchResult> call = search.getSearchApi().searchCategoryById(categoryId, start, pageSize, sortId == null ? "" : sortId, storeFilter, facets);
        return Observable.create(new BaseOnSubscribe<>(call, search.getErrorMessages())).compose(rxInterface.provideTransformer());
    }

    /** A search term's products in one department (a search results tab), a page at a time, like loadProducts. */
    public final Observable<AFSearchResult> searchProducts(String term, String departmentId, int start, String sortId, Map<String, List<FacetOption>> filters, String storeId) {
        iaf search = (iaf) sdk.getSearchService();
        // The store and facet handling repeats loadProducts exactly, so a change to how filters
        // are built belongs in both methods.
        List<String> storeFilter = storeId == null || storeId.isEmpty() ? null : Collections.singletonList("localStoreId:" + storeId);
        List<String> facets = null;
        if (filters != null && !filters.isEmpty()) {
            facets = new ArrayList<>();
            for (Map.Entry<String, List<FacetOption>> entry : filters.entrySet()) {
                List<String> values = new ArrayList<>();
                for (FacetOption option : entry.getValue()) if (option.selected) values.add(option.id);
                facets.add(FacetsHelper.Companion.createFilter(entry.getKey(), values));
            }
        }
        Observable<AFSearchResult> call = search.getSearchApi().searchDepartmentById(departmentId, term, start, pageSize, sortId == null ? "" : sortId, storeFilter, facets);
        return Observable.create(new BaseOnSubscribe<>(call, search.getErrorMessages())).compose(rxInterface.provideTransformer());
    }

    /** The saved products; a failed fetch gives an empty list. */
    public final Observable<MySavesProducts> loadSaves(MySavesSortType sortType) {
        // The error is replaced before the transformer is applied, so subscribers see an empty
        // list rather than an error when the fetch fails.
        return sdk.getMySavesService().getMySaves(sortType, null).onErrorReturn(e -> new MySavesProducts()).compose(rxInterface.provideTransformer());
    }

    public final Observable<MySavesProducts> addSavedProduct(AFProduct product) {
        // The add's own result is dropped. Subscribers instead get the saved list reloaded by last
        // update, and a failed reload still yields an empty list through loadSaves.
        return sdk.getMySavesService().addToMySaves(product).flatMap(saved -> loadSaves(MySavesSortType.LAST_UPDATE));
    }

    public final Observable<MySavesProducts> removeSavedProduct(AFProduct product) {
        // Only the product id is sent for deletion, and then the list is reloaded the same way as
        // after an add.
        return sdk.getMySavesService().deleteProductsFromMySaves(MySavesProducts.Companion.create(product.getProductId()))
                .flatMap(done -> loadSaves(MySavesSortType.LAST_UPDATE));
    }
}
