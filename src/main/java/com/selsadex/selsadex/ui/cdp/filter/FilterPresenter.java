/*
 * Turns search facets into the flat FilterItem list for the filter screen and hands it to
 * FilterListManager. load always begins with a store header, the store row and a spacer, and picks
 * the header text and the store row's same-day flag from the same-day facet and
 * ShippingOptionsRepository. Every other facet is grouped into sections by name; a value with a
 * non-empty field2 moves to a section named by that field2, and values inside a section are
 * bucketed by field1. Each section becomes a header followed by its values, with spacers between
 * sections and one at the end.
 */
package com.selsadex.selsadex.ui.cdp.filter;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.sdk.model.FilterHeader;
import com.selsadex.selsadex.data.sdk.model.FilterItem;
import com.selsadex.selsadex.data.sdk.model.FilterSpacing;
import com.selsadex.selsadex.data.sdk.model.FilterStore;
import com.selsadex.selsadex.data.sdk.model.FilterValue;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.selsadex.shipping.ShippingOptionsRepository;
import com.selsadex.selsadex.ui.util.StyleLoader;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchFacet;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue;
import com.selsadex.android.sdk.utils.RegionResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class FilterPresenter extends AfBasePresenter<FilterContract.View> implements FilterContract.Presenter {

    private static final String EMPTY_STRING = "";

    private final FilterListManager listManager;
    private final StyleLoader styleLoader;
    private final ShippingOptionsRepository shippingOptionsRepository;
    private final RegionResources regionResources;

    @Inject
    public FilterPresenter(FilterListManager listManager,
        StyleLoader styleLoader,
        ShippingOptionsRepository shippingOptionsRepository,
        RegionResources regionResources) {
        this.listManager = listManager;
        this.styleLoader = styleLoader;
        this.shippingOptionsRepository = shippingOptionsRepository;
        this.regionResources = regionResources;
    }

    @Override
    public void load(List<AFSearchFacet> facets) {
        // A null facet list is treated as empty, so the three store rows are still produced.
        final List<AFSearchFacet> validFacets = Optional.ofNullable(facets)
            .orElseGet(Collections::emptyList);
        // Only the first same-day facet counts; with none, sameDayEligible is false.
        boolean sameDayEligible = validFacets.stream()
            .filter(AFSearchFacet::isSameDayDelivery)
            .findFirst()
            .map(AFSearchFacet::getHasSameDayEligible)
            .orElse(false);
        final boolean sameDayEnabled = shippingOptionsRepository.isSameDayEnabled();
        final String headerText;
        if (sameDayEnabled && sameDayEligible) {
            headerText = regionResources.getString(R.string.filter_available_in_store_header_same_day);
        } else {
            headerText = regionResources.getString(R.string.filter_available_in_store_header);
        }
        final List<FilterItem> filterItemList = new ArrayList<>();
        filterItemList.add(new FilterHeader(headerText));
        // The store row follows the header rule: same-day only when the feature is enabled and the
        // facet reports eligibility.
        sameDayEligible = sameDayEnabled && sameDayEligible;
        filterItemList.add(new FilterStore(sameDayEligible));
        filterItemList.add(new FilterSpacing());
        // Same-day facets only feed the header text and the store flag above, so they get no
        // section.
        List<AFSearchFacet> filteredFacets = validFacets.stream().filter(item -> !item.isSameDayDelivery()).collect(Collectors.toList());
        // With no other facets the list ends after the store spacer.
        if (!filteredFacets.isEmpty()) {
            final List<FilterItem> theRestOfTheList = createFilterItemListFromFacets(filteredFacets);
            filterItemList.addAll(theRestOfTheList);
        }

        listManager.load(filterItemList);
    }

    List<FilterItem> createFilterItemListFromFacets(List<AFSearchFacet> facets) {
        // Section name to facet id; checkValuesForField2Value later adds field2 names, so a moved
        // value keeps the id of the first facet that used that name.
        final Map<String, String> nameIdMap = createNameIdMap(facets);
        final HashMap<String, List<AFSearchValue>> valuesByField2 = new HashMap<>();
        final Map<String, Map<Integer, List<AFSearchValue>>> bucketsByField = new HashMap<>();

        // Buckets are keyed by facet name, so of two facets with the same name only the later
        // one's buckets remain.
        for (AFSearchFacet facet : facets) {
            HashMap<Integer, List<AFSearchValue>> buckets = new HashMap<>();
            checkValuesForField2Value(nameIdMap, valuesByField2, facet, buckets, facet.getValues());
            bucketsByField.put(facet.getName(), buckets);
        }

        addExtraValuesToMap(valuesByField2, bucketsByField);

        return createFilterItemsFromBuckets(nameIdMap, bucketsByField);
    }

    private void checkValuesForField2Value(Map<String, String> nameIdMap,
        Map<String, List<AFSearchValue>> valuesByField2,
        AFSearchFacet facet,
        Map<Integer, List<AFSearchValue>> buckets,
        List<AFSearchValue> values) {
        for (AFSearchValue value : values) {
            String field2Value = value.getField2();
            // A null or empty field2 keeps the value in its own facet; any other text moves it to
            // a section named by that text.
            if (field2Value == null || EMPTY_STRING.equals(field2Value)) {
                addSearchValueToBucketProperly(value, buckets);
            } else {
                if (nameIdMap.get(field2Value) == null) {
                    // Example: facet Color with id c1 and a value whose field2 is Shade creates
                    // section Shade with id c1, unless a facet named Shade already set an id.
                    nameIdMap.put(field2Value, facet.getId());
                }

                List<AFSearchValue> itemizedValues = valuesByField2.get(field2Value);
                if (itemizedValues == null) {
                    final ArrayList<AFSearchValue> newList = new ArrayList<>();
                    newList.add(value);
                    valuesByField2.put(field2Value, newList);
                } else {
                    itemizedValues.add(value);
                    valuesByField2.put(field2Value, itemizedValues);
                }
            }
        }
    }

    private void addExtraValuesToMap(Map<String, List<AFSearchValue>> valuesByField2,
        Map<String, Map<Integer, List<AFSearchValue>>> bucketsByField) {
        for (Map.Entry<String, List<AFSearchValue>> entry : valuesByField2.entrySet()) {
            String facetName = entry.getKey();
            List<AFSearchValue> values = entry.getValue();
            HashMap<Integer, List<AFSearchValue>> buckets = new HashMap<>();
            for (AFSearchValue value : values) {
                addSearchValueToBucketProperly(value, buckets);
            }
            // A field2 section whose name matches a facet name replaces that facet's buckets.
            bucketsByField.put(facetName, buckets);
        }
    }

    private Map<String, String> createNameIdMap(List<AFSearchFacet> facets) {
        final Map<String, String> nameIdMap = new HashMap<>();
        for (AFSearchFacet facet : facets) {
            nameIdMap.put(facet.getName(), facet.getId());
        }
        return nameIdMap;
    }

    private void addSearchValueToBucketProperly(AFSearchValue value, Map<Integer, List<AFSearchValue>> buckets) {
        // field1 is the bucket key; values with equal field1 keep their arrival order in one list.
        int bucketName = value.getField1();

        List<AFSearchValue> itemizedValues = buckets.get(bucketName);

        if (itemizedValues == null) {
            final ArrayList<AFSearchValue> newList = new ArrayList<>();
            newList.add(value);
            buckets.put(bucketName, newList);
        } else {
            itemizedValues.add(value);
            buckets.put(bucketName, itemizedValues);
        }
    }

    private List<FilterItem> createFilterItemsFromBuckets(Map<String, String> nameIdMap,
        Map<String, Map<Integer, List<AFSearchValue>>> bucketsByField) {
        final List<FilterItem> filterItemList = new ArrayList<>();
        // Sections come out in HashMap iteration order, not input order, and buckets inside each
        // section follow their HashMap's key order.
        for (Map.Entry<String, Map<Integer, List<AFSearchValue>>> facet : bucketsByField.entrySet()) {
            String facetName = facet.getKey();
            Map<Integer, List<AFSearchValue>> bucket = facet.getValue();
            String facetId = nameIdMap.get(facetName);

            // The first section gets no spacer here because load already placed one after the
            // store row.
            if (!filterItemList.isEmpty()) {
                filterItemList.add(new FilterSpacing());
            }

            filterItemList.add(new FilterHeader(facetName));

            for (int field1 : bucket.keySet()) {
                for (AFSearchValue value : bucket.get(field1)) {
                    // Every value in a section gets that section's facet id from nameIdMap and a
                    // style identifier looked up by the value's own id.
                    FilterValue filterValue = new FilterValue(value.getName(),
                        value.getId(),
                        facetId,
                        styleLoader.getStyleIdentifer(value.getId()));
                    filterItemList.add(filterValue);
                }
            }
        }

        // Closes the last section with a spacer.
        filterItemList.add(new FilterSpacing());

        return filterItemList;
    }
}
