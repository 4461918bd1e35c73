package com.selsadex.android.sdk.model.wcs.browse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What a search found per department: the departments in the service's order with their product
 * counts and suggested terms, the total, the term searched (with its did-you-mean) and the
 * auto-suggest entry it came from, whose department is the search's primary department.
 */
public class SearchCountResult {

    @Nullable private final AFAutoSuggestSearchResult autoSuggestSearchResult;
    @Nullable private final SearchTerm searchTerm;
    @NonNull private final List<AFSearchResultDepartment> departmentResults;
    @NonNull private final Map<String, Integer> counts;
    @NonNull private final Map<String, String> suggestions;
    private final int totalCount;

    SearchCountResult(Builder builder) {
        autoSuggestSearchResult = builder.autoSuggestSearchResult;
        searchTerm = builder.searchTerm;
        departmentResults = builder.departmentResults == null
                ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(builder.departmentResults));
        Map<String, Integer> counts = new LinkedHashMap<>();
        Map<String, String> suggestions = new LinkedHashMap<>();
        int total = 0;
        for (AFSearchResultDepartment department : departmentResults) {
            int count = builder.searchUtils.getCount(department);
            counts.put(department.getId(), count);
            total += count;
            String suggestion = builder.searchUtils.getFirstSuggestion(department);
            if (suggestion != null) suggestions.put(department.getId(), suggestion);
        }
        this.counts = counts;
        this.suggestions = suggestions;
        this.totalCount = total;
    }

    @Nullable
    public AFAutoSuggestSearchResult getAutoSuggestSearchResult() {
        return autoSuggestSearchResult;
    }

    @Nullable
    public SearchTerm getSearchTerm() {
        return searchTerm;
    }

    @NonNull
    public List<AFSearchResultDepartment> getDepartmentResults() {
        return departmentResults;
    }

    /** The department ids in the service's order. */
    @NonNull
    public List<String> getDepartmentIds() {
        return new ArrayList<>(counts.keySet());
    }

    /** The product count of the department; 0 for one the search did not return. */
    public int getCount(String departmentId) {
        Integer count = counts.get(departmentId);
        return count == null ? 0 : count;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /** The suggested term of the first department that has one, or null. */
    @Nullable
    public String getFirstDepartmentSuggestion() {
        return suggestions.isEmpty() ? null : suggestions.values().iterator().next();
    }

    /** The department of the auto-suggest entry searched, or null when the search was typed. */
    @Nullable
    public String getPrimaryDepartmentId() {
        return autoSuggestSearchResult == null ? null : autoSuggestSearchResult.getDepartmentId();
    }

    public static class Builder {
        private final SearchUtils searchUtils;
        private AFAutoSuggestSearchResult autoSuggestSearchResult;
        private SearchTerm searchTerm;
        private List<AFSearchResultDepartment> departmentResults;

        public Builder(@NonNull SearchUtils searchUtils) {
            this.searchUtils = searchUtils;
        }

        public Builder autoSuggestSearchResult(@Nullable AFAutoSuggestSearchResult autoSuggestSearchResult) {
            this.autoSuggestSearchResult = autoSuggestSearchResult;
            return this;
        }

        public Builder searchTerm(@Nullable SearchTerm searchTerm) {
            this.searchTerm = searchTerm;
            return this;
        }

        public Builder departmentResults(@Nullable List<AFSearchResultDepartment> departmentResults) {
            this.departmentResults = departmentResults;
            return this;
        }

        @NonNull
        public SearchCountResult build() {
            return new SearchCountResult(this);
        }
    }
}
