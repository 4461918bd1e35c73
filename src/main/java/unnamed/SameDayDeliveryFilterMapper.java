/*
 * Builds the store refine facet from a search result and the request's current filters. It finds
 * the first same-day-delivery facet, uses its id or a fallback, and reads the options selected
 * under that id. Every result carries a single shop-in-store item whose selection mirrors
 * storeSelected. A same-day group is added only when the repository reports same-day availability
 * and the facet reports eligible values; its one option is selected when its id is among the
 * selected option ids.
 */
package unnamed;


import com.selsadex.android.extensions.BooleanExtensionsKt;

import com.selsadex.android.sdk.model.wcs.browse.AFSearchFacet;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class SameDayDeliveryFilterMapper implements BinaryComposable<AFSearchResult, RequestParams2, RefineFacet> {
    public final ShippingOptionsRepository shippingOptionsRepository;
    public final StringResources regionResources;

    public SameDayDeliveryFilterMapper(ShippingOptionsRepository shippingOptionsRepository, StringResources stringResources) {
        Intrinsics.checkNotNullParameter("shippingOptionsRepository", shippingOptionsRepository);
        Intrinsics.checkNotNullParameter("regionResources", stringResources);
        this.shippingOptionsRepository = shippingOptionsRepository;
        this.regionResources = stringResources;
    }

    @Override
    public final RefineFacet invoke(AFSearchResult aFSearchResult, RequestParams2 requestParams2) {
        boolean z;
        Object obj;
        Intrinsics.checkNotNullParameter("result", aFSearchResult);
        Intrinsics.checkNotNullParameter("input", requestParams2);
        FilterOptions filterOptions = requestParams2.filters;
        Iterable<AFSearchFacet> facets = aFSearchResult.getFacets();
        String id;
        AFSearchFacet sameDayDeliveryFacet = null;
        // A null facet list is handled like a list without a same-day facet.
        if (facets != null) {
            Iterator<AFSearchFacet> it = facets.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((AFSearchFacet) obj).isSameDayDelivery()) {
                    break;
                }
            }
            sameDayDeliveryFacet = (AFSearchFacet) obj;
        }
        // A missing facet or a null facet id falls back to "store-id-filter", which is also the
        // key used to look up selected options.
        if (sameDayDeliveryFacet == null || (id = sameDayDeliveryFacet.getId()) == null) {
            id = "store-id-filter";
        }
        // orFalse turns a missing facet into false, so both the repository flag and the facet's
        // eligibility must hold.
        if (this.shippingOptionsRepository.isSameDayAvailable() && BooleanExtensionsKt.orFalse(sameDayDeliveryFacet != null ? Boolean.valueOf(
                sameDayDeliveryFacet.getHasSameDayEligible()
        ) : null)) {
            z = true;
        } else {
            z = false;
        }

        Iterable<FacetOption> iterable = (List<FacetOption>) filterOptions.selectedOptions.get(id);
        // The same empty list is the default for the selections and the facet groups used when
        // same-day is off.
        List facetGroups = EmptyList.a;
        if (iterable == null) {
            iterable = facetGroups;

        }
        String string = this.regionResources.getString(com.selsadex.hollister.R.string.filter_shop_my_store);
        boolean isSelected = filterOptions.storeSelected;
        String string2 = this.regionResources.getString(com.selsadex.hollister.R.string.filter_available_in_store_header);
        List filters = java.util.Collections.singletonList(new FacetItem(string2, isSelected));
        Iterable<FacetOption> iterable2 = iterable;
        // collectionSizeOrDefault uses the size when iterable is a collection and 10 otherwise,
        // only to presize the list.
        ArrayList optionIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (FacetOption option : iterable2) {
            optionIds.add(option.id);
        }
        Set selectedIds = CollectionUtils2.toSet(optionIds);
        if (z) {
            Iterable<AFSearchValue> values = sameDayDeliveryFacet != null ? sameDayDeliveryFacet.getValues() : null;
            AFSearchValue aFSearchValue2 = null;


            if (values != null) {
                Iterator<AFSearchValue> iterator = values.iterator();
                while (iterator.hasNext()) {
                    AFSearchValue value = iterator.next();
                    if (value.isSameDayEligible()) {
                        aFSearchValue2 = value;
                        break;
                    }
                }
            }
            String valueId;
            // Without an eligible value the option id is empty, and it counts as selected only if
            // an empty id was selected.
            if (aFSearchValue2 == null || (valueId = aFSearchValue2.getId()) == null) {
                valueId = "";
            }
            boolean contains = selectedIds.contains(valueId);
            String string3 = this.regionResources.getString(com.selsadex.hollister.R.string.filter_same_day_delivery);
            facetGroups = java.util.Collections.singletonList(new FacetGroup(1, java.util.Collections.singletonList(new FacetOption(8, valueId, string3, contains))));
        }
        RefineFacetType refineFacetType = RefineFacetType.Store;

        return new RefineFacet(id, string, filters, facetGroups, refineFacetType);
    }
}
