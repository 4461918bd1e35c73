/*
 * Builds product search, browse and catalog lookups on top of SearchApi and returns RxJava 1
 * observables. Most methods obtain an API observable, wrap it in a BaseOnSubscribe with the shared
 * ErrorMessages, and return it through Observable.create. Before sending, getStoreFilter and
 * getFacets turn store numbers and facet maps into lists of filter strings. Id lists are joined
 * with commas, and an empty list is answered locally without a request. The image helpers combine
 * ContentServices presets, ImageUrlCreator's base URL and feed configuration with
 * ProductAssetsService.
 */
package com.selsadex.android.sdk.service.search;

import com.selsadex.android.sdk.api.search.SearchApi;
import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult;
import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.android.sdk.model.wcs.browse.AFImage;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.AFProductColorAsset;
import com.selsadex.android.sdk.model.wcs.browse.AFProductList;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResultDepartment;
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection;
import com.selsadex.android.sdk.service.content.ContentServices;
import com.selsadex.android.sdk.service.ecomm.ProductAssetsService;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.ImageUrlCreator;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.service.BaseOnSubscribe;
import com.selsadex.data.common.service.BaseService;
import com.selsadex.data.feeds.Feeds;
import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.GlobalConfig;
import com.selsadex.data.feeds.content.ImageLoaderPreset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import rx.Observable;
import rx.Observable.OnSubscribe;

import timber.log.Timber;

@Singleton
public class SearchService extends BaseService<SearchApi> {

    /**
     * Joined as FILTER_STORE_NUMBER + FILTER_DELIMITER + id, so store 42 becomes the filter
     * "localStoreId:42".
     */
    protected static final String FILTER_STORE_NUMBER = "localStoreId";
    protected static final String FILTER_DELIMITER = ":";
    /**
     * Joins id lists into one request parameter; for example, ["101", "202"] becomes "101,202".
     */
    private static final String SEPERATOR = ",";

    private final ProductAssetsService productAssetsService;
    private final ContentServices contentServices;
    private final ImageUrlCreator imageUrlCreator;
    private final SharedVariables sharedVariables;
    private final ErrorMessages errorMessages;
    private final Feeds feeds;

    @Inject
    public SearchService(Provider<SearchApi> api, ProductAssetsService productAssetsService,
                  ContentServices contentServices, ImageUrlCreator imageUrlCreator,
                  SharedVariables sharedVariables, ErrorMessages errorMessages,
                  Feeds feeds) {
        super(api);
        this.productAssetsService = productAssetsService;
        this.contentServices = contentServices;
        this.imageUrlCreator = imageUrlCreator;
        this.sharedVariables = sharedVariables;
        this.errorMessages = errorMessages;
        this.feeds = feeds;
    }

    /**
     * Plain wrapped API call; categoryId is not checked here.
     */
    public Observable<AFCategory> getCategoryById(String categoryId) {
        final Observable<AFCategory> categoryById = getApi().getCategoryById(categoryId);
        final OnSubscribe<AFCategory> onSubscribe = new BaseOnSubscribe<>(categoryById, errorMessages);
        return Observable.create(onSubscribe);
    }

    /**
     * Runs a search with the SKU as the first argument and keeps only the first product of the
     * result. A null or empty product list makes the observable emit null rather than an error.
     */
    public Observable<AFProduct> getProductByShortSku(String shortSku) {
        Observable<AFProduct> observable = getApi().search(shortSku, 0, 1, null, null, null)
                .concatMap(result -> {
                    AFProduct product = null;
                    List<AFProduct> products = result.getProducts();
                    if (products != null && products.size() > 0){
                        product = products.get(0);
                    }
                    return Observable.just(product);
                });
        final OnSubscribe<AFProduct> onSubscribe = new BaseOnSubscribe<>(observable, errorMessages);
        return Observable.create(onSubscribe);
    }

    public Observable<List<AFAutoSuggestSearchResult>> searchAutoSuggest(String terms) {
        // The terms string is passed untouched, with a fixed second argument.
        final Observable<List<AFAutoSuggestSearchResult>> autoSuggestSearch = getApi().searchAutoSuggest(terms, "1.1");
        final OnSubscribe<List<AFAutoSuggestSearchResult>> onSubscribe = new BaseOnSubscribe<>(autoSuggestSearch, errorMessages);
        return Observable.create(onSubscribe);
    }

    /**
     * The store and facet filters are each sent as null, not as an empty list, when their inputs
     * are absent or empty.
     */
    public Observable<List<AFSearchResultDepartment>> searchDepartments(String terms, Integer rpp, Integer offset, String sort,
                                                                        Map<String, List<String>> facets, String storeNumber){
        Observable<List<AFSearchResultDepartment>> observable = getApi().searchDepartments(terms, rpp, offset, sort, getStoreFilter(storeNumber), getFacets(facets));
        OnSubscribe<List<AFSearchResultDepartment>> onSubscribe = new BaseOnSubscribe<>(observable, errorMessages);
        return Observable.create(onSubscribe);
    }

    public Observable<AFSearchResult> searchDepartmentById(String deptId, String sort, Integer rpp, Integer offset,
                                                           String terms, Map<String, List<String>> facets, String storeNumber){
        // The API takes sort before deptId, unlike this method's parameter order, so keep the two
        // argument lists aligned when editing.
        Observable<AFSearchResult> observable = getApi().searchDepartmentById(sort, deptId, rpp, offset, terms,  getStoreFilter(storeNumber), getFacets(facets));
        OnSubscribe<AFSearchResult> onSubscribe = new BaseOnSubscribe<>(observable, errorMessages);
        return Observable.create(onSubscribe);
    }

    public Observable<AFSearchResult> searchCategoryById(String categoryId, Integer rpp, Integer offset, String sort,
                                                         Map<String, List<String>> facets, String storeNumber){
        Observable<AFSearchResult> observable = getApi().searchCategoryById(categoryId, rpp, offset, sort,  getStoreFilter(storeNumber), getFacets(facets));
        OnSubscribe<AFSearchResult> onSubscribe = new BaseOnSubscribe<>(observable, errorMessages);
        return Observable.create(onSubscribe);
    }

    /**
     * Image types come from the feed's global config and default to an empty list when the feed
     * content or config is missing. The asset is computed as soon as this method is called, not on
     * subscription, because Observable.just receives an already-built value.
     */
    public Observable<AFProductColorAsset> getProductAssetBySequence(Map<String, List<AFImage>> images) {
        List<String> productImageTypes = Collections.emptyList();
        if (sharedVariables != null) {
            Content feedContent = feeds.getContent();
            if (feedContent != null) {
                GlobalConfig globalConfig = feedContent.getGlobalConfig();
                if (globalConfig != null) {
                    productImageTypes = globalConfig.getProductImageTypes();
                }
            }
        }
        return Observable.just(productAssetsService.getProductAsset(images, productImageTypes));
    }

    public Observable<ProductCollection> getCollection(String collectionId) {
        Observable<ProductCollection> observable = getApi().getCollection(collectionId);
        OnSubscribe<ProductCollection> onSubscribe = new BaseOnSubscribe<>(observable, errorMessages);
        return Observable.create(onSubscribe);
    }

    /**
     * An empty list returns an empty AFProductList at once without calling the API, and a null
     * list throws NullPointerException. Otherwise the ids are joined with SEPERATOR and sent with
     * the fixed "complete" argument.
     */
    public Observable<AFProductList> getProducts(List<String> productIds) {
        if (productIds.isEmpty()) {
            return Observable.just(new AFProductList(Collections.emptyList()));
        }
        Observable<AFProductList> observable = getApi().getProducts(productIds.stream().collect(Collectors.joining(SEPERATOR)), "complete");
        OnSubscribe<AFProductList> onSubscribe = new BaseOnSubscribe<>(observable, errorMessages);
        return Observable.create(onSubscribe);
    }

    /**
     * Applies the same short-circuit and joining as getProducts to the kicIds list.
     */
    public Observable<AFProductList> getProductsByKicIds(List<String> kicIds) {
        if (kicIds.isEmpty()) {
            return Observable.just(new AFProductList(Collections.emptyList()));
        }
        Observable<AFProductList> observable = getApi().getProductsByKicIds(kicIds.stream().collect(Collectors.joining(SEPERATOR)), "complete");
        OnSubscribe<AFProductList> onSubscribe = new BaseOnSubscribe<>(observable, errorMessages);
        return Observable.create(onSubscribe);
    }

    /**
     * Appends a default image parameter to the preset URL; for imageId "A1" the result ends with
     * "&defaultImage=A1_prod1".
     */
    @Deprecated
    public String getMainImageUrl(AFProduct product) {
        final String mainImage = product.getPrimaryImageUrl();
        final String defaultImage = product.getImageId() + "_prod1";
        final String mainImageId = getMainImageWithId(mainImage);
        return mainImageId + "&defaultImage=" + defaultImage;
    }

    @Deprecated
    public String getMainImageWithId(String mainImage) {
        // The CDP_PRODUCT preset and the base URL are fetched on every call rather than stored in
        // fields.
        final String imagePreset = contentServices.getImagePreset(ImageLoaderPreset.CDP_PRODUCT);
        final String baseImageUrl = imageUrlCreator.getBaseImageUrl();
        // Plain concatenation in base, image, preset order; a null part appears as the text "null"
        // in the URL.
        return baseImageUrl + mainImage + imagePreset;
    }

    /**
     * Returns null rather than an empty list for a null or empty id. Otherwise it returns a
     * one-element immutable list such as ["localStoreId:42"].
     */
    protected List<String> getStoreFilter(String storeId) {
        if (storeId != null && !storeId.isEmpty()) {
            // Format localStoreId filter
            String storeFilter = FILTER_STORE_NUMBER + FILTER_DELIMITER + storeId;
            return Collections.singletonList(storeFilter);
        }
        return null;
    }

    /**
     * Builds one filter string per facet name through FacetsHelper, in the map's key iteration
     * order, and logs the list. A null or empty map yields null.
     */
    protected List<String> getFacets(Map<String, List<String>> facetMap) {
        if (facetMap != null && !facetMap.isEmpty()) {
            final List<String> filters = new ArrayList<>();
            for (String facetName : facetMap.keySet()) {
                filters.add(FacetsHelper.Companion.createFilter(facetName, facetMap.get(facetName)));
            }
            Timber.i("facets = %s", filters.toString());
            return filters;
        }
        return null;
    }
}
