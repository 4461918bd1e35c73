/*
 * Runs category product searches through SearchApi. A global config check decides between the V4
 * endpoint and the older one, and both receive the same arguments. The LocaleProvider normalizes
 * one argument, the store ID becomes a filter list, the facet map becomes facet strings, and the
 * filter policy adds a true flag or none. The call's result goes through the result mapper, and
 * the call is wrapped with this repository's scope.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

public final class SearchRepository extends BaseApiRepository<SearchApi> {
    public final SearchResultMapper resultMapper;
    public final ContentSource contentSource;
    public final ScopeHolder scope;
    public final LocaleProvider tokenStore;
    public final SplashRunner splashRunner;
    public final SearchSettings searchSettings;
    public final GlobalConfigPredicate configPredicate;
    public final SearchFilterPolicy filterPolicy;

    public SearchRepository(Provider<SearchApi> valueProvider6, SearchResultMapper searchResultMapper, SearchSettings searchSettings, ContentSource contentSource, ScopeHolder scopeHolder, LocaleProvider localeProvider, SplashRunner splashRunner, GlobalConfigPredicate globalConfigPredicate, SearchFilterPolicy searchFilterPolicy) {
        super(valueProvider6);
        this.resultMapper = searchResultMapper;
        this.contentSource = contentSource;
        this.scope = scopeHolder;
        this.tokenStore = localeProvider;
        this.splashRunner = splashRunner;
        this.searchSettings = searchSettings;
        this.configPredicate = globalConfigPredicate;
        this.filterPolicy = searchFilterPolicy;
    }

    /**
     * Each map entry becomes one string of the form key:(values), with the value list joined using
     * the quote strings passed to join.
     */
    public static ArrayList buildFacets(Map map) {
        // A null or empty map gives null, not an empty list.
        if (map != null && !map.isEmpty()) {
            ArrayList arrayList = new ArrayList<>();
            for (String str : (Set<String>) map.keySet()) {
                List list = (List) map.get(str);
                // These checks run after the lookup, so a key that maps to a null list fails here.
                NullChecks.checkParameter("key", str);
                NullChecks.checkParameter("filterValues", list);
                arrayList.add(str + ":(" + CollectionUtils2.join(list, "\" \"", "\"", "\"", null, 56) + ")");
            }
            Object[] args = {arrayList};
            Logger2.INSTANCE.log("facets = %s", args);
            return arrayList;
        }
        return null;
    }

    /**
     * Turns a store ID such as "12" into the single filter "localStoreId:12"; null or "" give
     * null.
     */
    public static List localStoreFilters(String storeId) {
        if (storeId != null && !storeId.isEmpty()) {
            return Collections.singletonList("localStoreId:".concat(storeId));
        }
        return null;
    }

    public final ProductPageCall<AFSearchResult> search(String str, Integer num, Integer num2, String str2,
            Map<String, List<String>> map, String str3) {
        // Only the fourth argument is normalized through the LocaleProvider; the other arguments
        // pass through unchanged.
        String b = this.tokenStore.normalize(str2);
        CartPriceMapper cartPriceMapper = new CartPriceMapper(1);
        // The config predicate, tested with this mapper, decides which endpoint is called.
        boolean useV4 = this.configPredicate.matches(cartPriceMapper);
        // When the filter policy is off, the flag sent is null, never FALSE.
        Boolean noFlag = null;
        SearchFilterPolicy searchFilterPolicy = this.filterPolicy;
        // Both endpoints get the same arguments; only the method differs, and either result goes
        // through resultMapper.
        ProductPageCall call = (useV4
                ? ((SearchApi) getService()).searchCategoryProductsV4(str, num, num2, b, localStoreFilters(str3), buildFacets(map), searchFilterPolicy.isEnabled() ? Boolean.TRUE : noFlag)
                : ((SearchApi) getService()).searchCategoryProducts(str, num, num2, b, localStoreFilters(str3), buildFacets(map), searchFilterPolicy.isEnabled() ? Boolean.TRUE : noFlag)).map(this.resultMapper::invoke);
        // The mapped call is wrapped together with this repository's scope.
        return ProductPageCall.wrap(new ResponseWrapper<>(call, this.scope));
    }
}
