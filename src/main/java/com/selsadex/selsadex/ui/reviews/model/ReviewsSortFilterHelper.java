/*
 * Builds the list of review sort choices from two parallel string-array resources, pairing each
 * title with the key at the same index, and keeps the result for later calls.
 */
package com.selsadex.selsadex.ui.reviews.model;

import android.content.res.Resources;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReviewsSortFilterHelper {

    private static final String EMPTY_STRING = "";
    private ArrayList<AFSearchValue> sortOptions;

    @Inject
    public ReviewsSortFilterHelper() {
    }

    /**
     * Builds the sort options from the string array resources and caches them.
     *
     * @return a list of sort options
     */
    public ArrayList<AFSearchValue> getDefaultSortOptions(Resources resources) {
        // Once built, the list is returned as it is, so the Resources argument is ignored on later
        // calls and every caller gets the same mutable list.
        if (sortOptions != null) {
            return sortOptions;
        }

        String[] sortOptionTitles = resources.getStringArray(R.array.ratings_and_reviews_sort_options);
        String[] sortOptionKeys = resources.getStringArray(R.array.ratings_and_reviews_sort_values);

        // The list is stored before validation, so when the arrays fail the check an empty list is
        // kept and later calls return it without reading the resources again.
        sortOptions = new ArrayList<>();

        if (!validateArrays(sortOptionTitles, sortOptionKeys)) {
            return sortOptions;
        }

        for (int index = 0, size = sortOptionTitles.length; index < size; index++) {
            String title = sortOptionTitles[index];
            String key = sortOptionKeys[index];
            sortOptions.add(new AFSearchValue(key, title, EMPTY_STRING, 0));
        }
        return sortOptions;
    }

    private boolean validateArrays(String[] sortOptionTitles, String[] sortOptionValues) {
        // Both arrays must be non-null, non-empty and the same length; for example 3 titles with 2
        // keys fails.
        return sortOptionTitles != null && sortOptionTitles.length != 0
                && sortOptionValues != null && sortOptionValues.length != 0
                && sortOptionTitles.length == sortOptionValues.length;

    }
}
