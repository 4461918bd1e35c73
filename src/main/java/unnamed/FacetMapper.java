/*
 * Turns a search result's facets into RefineFacet entries and marks the options already chosen in
 * the request filters. Same-day-delivery facets are dropped. Each remaining facet's values are
 * grouped by getField2 in first-seen order, and each value becomes a FacetOption carrying its
 * selected flag and an optional swatch color from COLORS. Null ids, names, keys and lists become
 * empty strings or empty lists.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFSearchFacet;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class FacetMapper implements BinaryComposable {

    // Color swatch values keyed by facet value id.
    public static final Object COLORS = MapUtils.fromPairs(new Pair[]{
            new Pair<>("Black", 4283124555L),
            new Pair<>("Blue", 4282476950L),
            new Pair<>("Brown", 4285947721L),
            new Pair<>("Gray", 4285953654L),
            new Pair<>("Green", 4281889094L),
            new Pair<>("Grey", 4285953654L),
            new Pair<>("Lilac", 4292724719L),
            new Pair<>("Metallic", 4291350746L),
            new Pair<>("Nude", 4293904548L),
            new Pair<>("Orange", 4294952557L),
            new Pair<>("Pink", 4291638888L),
            new Pair<>("Red", 4288946227L),
            new Pair<>("White", 4294967031L),
            new Pair<>("Yellow", 4294962588L),
            new Pair<>("Purple", 4286139547L),
            new Pair<>("Tan", 4291998860L)
    });

    @Override
    public final Object invoke(final Object searchResult, final Object input) {
        return buildFacetGroups((AFSearchResult) searchResult, (RequestParams2) input);
    }

    public static ArrayList<RefineFacet> buildFacetGroups(AFSearchResult searchResult, RequestParams2 input) {
        ParameterChecks.checkNotNull("searchResult", searchResult);
        ParameterChecks.checkNotNull("input", input);

        Iterable emptyList = java.util.Collections.emptyList();
        Iterable facets = searchResult.getFacets();
        if (facets == null) {
            facets = emptyList;
        }

        var visibleFacets = new ArrayList<AFSearchFacet>();
        for (Object next : facets) {
            var facet = (AFSearchFacet) next;
            // Same-day-delivery facets are excluded before mapping, so they never appear in the
            // result.
            if (!facet.isSameDayDelivery()) {
                visibleFacets.add(facet);
            }
        }

        var result = new ArrayList<RefineFacet>(CollectionsKt.collectionSizeOrDefault(visibleFacets, 10));
        for (var facet : visibleFacets) {
            // Selections are looked up by the facet's raw id, before a null id is replaced with an
            // empty string below.
            Iterable selectedOptions = (List<FacetOption>) input.filters.selectedOptions.get(facet.getId());
            if (selectedOptions == null) {
                selectedOptions = emptyList;
            }

            var selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedOptions, 10));
            for (FacetOption option : (Iterable<FacetOption>) selectedOptions) {
                selectedIds.add(option.id);
            }

            // These are the selected option ids for this facet; a value is marked selected when
            // its id is among them.
            Set selected = CollectionUtils2.toSet(selectedIds);
            var id = facet.getId();
            if (id == null) {
                id = "";
            }
            var name = facet.getName();
            if (name == null) {
                name = "";
            }

            Iterable values = facet.getValues();
            if (values == null) {
                values = emptyList;
            }

            // LinkedHashMap keeps groups in the order their key first appears, and it accepts a
            // null getField2 as a key. For example, values with keys A, B, A give group A with the
            // first and third values, then group B. A null key later shows as an empty string.
            var groups = new LinkedHashMap<String, List<AFSearchValue>>();
            for (Object next : values) {
                var searchValue = (AFSearchValue) next;
                var groupKey = searchValue.getField2();
                var group = groups.get(groupKey);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(groupKey, group);
                }

                group.add(searchValue);
            }

            var facetGroups = new ArrayList<FacetGroup>(groups.size());
            for (Map.Entry<String, List<AFSearchValue>> entry : groups.entrySet()) {
                var key = entry.getKey();
                if (key == null) {
                    key = "";
                }

                var groupValues = entry.getValue();
                var options = new ArrayList<FacetOption>(CollectionsKt.collectionSizeOrDefault(groupValues, 10));
                for (var searchValue : groupValues) {
                    var valueId = searchValue.getId();
                    if (valueId == null) {
                        valueId = "";
                    }
                    var valueName = searchValue.getName();
                    if (valueName == null) {
                        valueName = "";
                    }

                    // The color is looked up by value id, so only ids that match a COLORS key get
                    // a swatch; all others get null.
                    options.add(new FacetOption(valueId, valueName, selected.contains(valueId), (Long) ((Map) FacetMapper.COLORS).get(valueId)));
                }

                facetGroups.add(new FacetGroup(key, options));
            }

            // The last argument, 20, is passed unchanged for every facet.
            result.add(new RefineFacet(id, name, facetGroups, 20));
        }
        return result;
    }
}
