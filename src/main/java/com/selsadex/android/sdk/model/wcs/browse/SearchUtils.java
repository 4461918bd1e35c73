package com.selsadex.android.sdk.model.wcs.browse;

import androidx.annotation.Nullable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads a search department's figures for {@link SearchCountResult.Builder}: how many products it
 * found and the term the search service suggests for it.
 */
@Singleton
public class SearchUtils {

    @Inject
    public SearchUtils() {
    }

    /** The department's product count; 0 without results or stats. */
    public int getCount(@Nullable AFSearchResultDepartment department) {
        return department == null ? 0 : department.getTotalCount();
    }

    /** The first suggestion's term of the department, or null when it has none. */
    @Nullable
    public String getFirstSuggestion(@Nullable AFSearchResultDepartment department) {
        AFSearchResult results = department == null ? null : department.getResults();
        List<AfSearchSuggestion> suggestions = results == null ? null : results.getSuggestions();
        if (suggestions == null) return null;
        for (AfSearchSuggestion suggestion : suggestions) {
            if (suggestion != null && suggestion.getIdentifier() != null && !suggestion.getIdentifier().isEmpty()) {
                return suggestion.getIdentifier();
            }
        }
        return null;
    }
}
