/*
 * Turns a search API result and its request parameters into the state of a refine screen. The
 * payload is unwrapped, the load state follows whether the result is a success, and the filter
 * groups list the store filter group first and the facet groups after it.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SearchResultMapper implements BinaryComposable {

    public final SameDayDeliveryFilterMapper refineStoreMapper;
    public final FacetMapper refineFacetMapper;

    public SearchResultMapper(SameDayDeliveryFilterMapper refineStoreMapper,
                              FacetMapper refineFacetMapper) {
        Intrinsics.checkNotNullParameter("refineStoreMapper", refineStoreMapper);
        Intrinsics.checkNotNullParameter("refineFacetMapper", refineFacetMapper);
        this.refineStoreMapper = refineStoreMapper;
        this.refineFacetMapper = refineFacetMapper;
    }

    public final RefineUiState invoke(ApiResult<AFSearchResult> result,
                                      RequestParams2 input) {
        Intrinsics.checkNotNullParameter("result", result);
        Intrinsics.checkNotNullParameter("input", input);
        AFSearchResult data = (AFSearchResult) ResultUnwrapper3.unwrap(result);
        // When there is no payload, an empty result with every field null is used, so both mappers
        // still run and the state still carries groups.
        if (data == null) {
            data = new AFSearchResult(null, null, null, null, null, null);
        }

        // Only an ApiSuccess counts as loaded; every other result is marked Error.
        LoadState loadState = result instanceof ApiSuccess ? LoadState.Success : LoadState.Error;
        List groups = CollectionsKt.listOf(refineStoreMapper.invoke(data, input));
        ArrayList facets = CollectionUtils2.plus(groups, FacetMapper.buildFacetGroups(data, input));
        return new RefineUiState(loadState, input, facets);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // This untyped entry point casts both arguments, and wrong types throw ClassCastException.
        return invoke((ApiResult) o, (RequestParams2) o1);
    }
}
