/*
 * Collects the filter screen's inputs into an extras bundle and builds an Intent for
 * FilterActivity that carries them. Each setter writes or removes a single extra and returns the
 * builder for chaining, so calling a setter again replaces the earlier value.
 */
package com.selsadex.selsadex.ui.cdp.filter;

import android.content.Context;
import android.content.Intent;

import com.selsadex.android.sdk.model.wcs.browse.AFSearchFacet;
import com.selsadex.helper.base.BaseIntentBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterIntentBuilder extends BaseIntentBuilder<FilterIntentBuilder> {

    public static final String EXTRA_FILTER_OPTIONS = "filters";
    public static final String EXTRA_SELECTED_OPTIONS = "selected_filters";
    public static final String EXTRA_SELECTED_STORE = "selected_store";

    public FilterIntentBuilder(Context context) {
        super(context);
    }

    public FilterIntentBuilder filters(List<AFSearchFacet> filters) {
        // Lists that are not Serializable are copied into an ArrayList so putSerializable can take
        // them; null removes the extra instead of storing it.
        if (filters instanceof Serializable) {
            extras.putSerializable(EXTRA_FILTER_OPTIONS, (Serializable) filters);
        } else if (filters != null) {
            extras.putSerializable(EXTRA_FILTER_OPTIONS, new ArrayList<>(filters));
        } else {
            extras.remove(EXTRA_FILTER_OPTIONS);
        }
        return this;
    }

    public FilterIntentBuilder selectedFilters(Map<String, List<String>> selectedFilters) {
        // Same rule for maps: a non-Serializable map is copied into a HashMap, and null removes
        // the extra.
        if (selectedFilters instanceof Serializable) {
            extras.putSerializable(EXTRA_SELECTED_OPTIONS, (Serializable) selectedFilters);
        } else if (selectedFilters != null) {
            extras.putSerializable(EXTRA_SELECTED_OPTIONS, new HashMap<>(selectedFilters));
        } else {
            extras.remove(EXTRA_SELECTED_OPTIONS);
        }
        return this;
    }

    public FilterIntentBuilder selectedStore(boolean isSelected) {
        // Only true is stored; false removes the key, so an absent key means no store is selected.
        if (isSelected) {
            extras.putBoolean(EXTRA_SELECTED_STORE, isSelected);
        } else {
            extras.remove(EXTRA_SELECTED_STORE);
        }
        return this;
    }

    @Override
    public Intent build() {
        return new Intent(context, FilterActivity.class).putExtras(extras);
    }
}
