/*
 * Immutable search-count snapshot, created either by empty() or by Builder, which derives
 * per-department counts, their sum and first suggestions from a department result list. Callers
 * read the fields directly and use getFirstSuggestion for the suggestion of the first department
 * in map order. equals and hashCode cover all six fields, and because the class is Serializable
 * every field is part of its serialized form.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResultDepartment;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchStats;
import com.selsadex.android.sdk.model.wcs.browse.AfSearchSuggestion;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Number of found products for search query
 *
 * <p>{@link AFAutoSuggestSearchResult} contains the auto-suggest result
 *
 * <p>{@link Map}<{@link String}, {@link Integer}> - Department counts
 *
 * <p>totalCount - Total count of found products
 *
 * <p>{@link Map}<{@link String}, {@link String}> - Department suggestions
 *
 * <p>{@link List}<{@link AFSearchResultDepartment}> Collection of department results
 */
public final class SearchCountResult implements Serializable {

  @NonNull public final AFAutoSuggestSearchResult autoSuggestSearchResult;
  @Nullable public final Map<String, Integer> departmentResultCounts;
  public final int totalCount;
  @Nullable public final Map<String, String> departmentSuggestions;
  @Nullable public final List<AFSearchResultDepartment> departmentResults;
  @NonNull public final DymResult searchTerm;

  public SearchCountResult(
      @NonNull AFAutoSuggestSearchResult autoSuggestSearchResult,
      @Nullable Map<String, Integer> departmentResultCounts,
      int totalCount,
      @Nullable Map<String, String> departmentSuggestions,
      @Nullable List<AFSearchResultDepartment> departmentResults,
      @NonNull DymResult searchTerm) {
    this.autoSuggestSearchResult = autoSuggestSearchResult;
    this.departmentResultCounts = departmentResultCounts;
    this.totalCount = totalCount;
    this.departmentSuggestions = departmentSuggestions;
    this.departmentResults = departmentResults;
    this.searchTerm = searchTerm;
  }

  /**
   * Gives non-null empty collections, a zero total and a DymResult built from 0 and two empty
   * strings, so callers need no null checks on this instance.
   */
  @NonNull
  public static SearchCountResult empty() {
    return new SearchCountResult(
        AFAutoSuggestSearchResult.empty(),
        Collections.emptyMap(),
        0,
        Collections.emptyMap(),
        Collections.emptyList(),
        new DymResult(0, "", ""));
  }

  /**
   * Return first suggestion or null if suggestions does not exists or is empty value
   *
   * @return first suggestion or null
   */
  @Nullable
  public String getFirstSuggestion() {
    if (departmentSuggestions != null && !departmentSuggestions.isEmpty()) {
      // Takes the first key in the map's iteration order; with the LinkedHashMap from Builder,
      // that is the first department in the list that had a suggestion.
      String key = departmentSuggestions.keySet().iterator().next();
      // A null key yields null here rather than falling through to a later entry.
      if (key != null) return departmentSuggestions.get(key);
    }
    return null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SearchCountResult that = (SearchCountResult) o;
    return totalCount == that.totalCount
        && Objects.equals(autoSuggestSearchResult, that.autoSuggestSearchResult)
        && Objects.equals(departmentResultCounts, that.departmentResultCounts)
        && Objects.equals(departmentSuggestions, that.departmentSuggestions)
        && Objects.equals(departmentResults, that.departmentResults)
        && Objects.equals(searchTerm, that.searchTerm);
  }

  /**
   * Hashes the same six fields that equals compares, keeping the two consistent.
   */
  @Override
  public int hashCode() {
    return Objects.hash(
        autoSuggestSearchResult,
        departmentResultCounts,
        totalCount,
        departmentSuggestions,
        departmentResults,
        searchTerm);
  }

  @Override
  public String toString() {
    return "SearchCountResult{"
        + "autoSuggestSearchResult="
        + autoSuggestSearchResult
        + ", departmentResultCounts="
        + departmentResultCounts
        + ", totalCount="
        + totalCount
        + ", departmentSuggestions="
        + departmentSuggestions
        + ", departmentResults="
        + departmentResults
        + ", searchTerm="
        + searchTerm
        + '}';
  }

  /**
   * Callers assign departmentResults, autoSuggestSearchResult and searchTerm directly and then
   * call build; the last two are passed through as set.
   */
  public static final class Builder {

    @NonNull public final SearchResultChecker checker;
    public List<AFSearchResultDepartment> departmentResults;
    public AFAutoSuggestSearchResult autoSuggestSearchResult;
    public DymResult searchTerm;

    /**
     * Create SearchCountResult builder
     *
     * @param checker {@link SearchResultChecker}
     */
    public Builder(@NonNull SearchResultChecker checker) {
      this.checker = checker;
    }

    @NonNull
    public SearchCountResult build() {
      Map<String, Integer> departmentResultCounts;
      // Counts are keyed by department id in list order, and a missing results, stats or total
      // gives 0. For example, department A with total 12 and department B without stats give
      // {A=12, B=0}. A repeated id keeps only its last count.
      if (departmentResults != null) {
        departmentResultCounts = new LinkedHashMap<>(departmentResults.size());
        for (AFSearchResultDepartment department : departmentResults) {
          String id = department.getId();
          AFSearchResult results = department.getResults();
          AFSearchStats stats = results == null ? null : results.getStats();
          departmentResultCounts.put(
              id, stats != null && stats.getTotal() != null ? stats.getTotal().intValue() : 0);
        }
      } else {
        departmentResultCounts = null;
      }
      // Sums the map values, so in the example above totalCount is 12; a sum beyond
      // Integer.MAX_VALUE wraps around.
      int totalCount = 0;
      if (departmentResultCounts != null) {
        for (Integer count : departmentResultCounts.values()) {
          totalCount += count.intValue();
        }
      }
      Map<String, String> departmentSuggestions;
      // Only departments whose results carry a non-empty suggestion list get an entry, holding the
      // identifier of the first suggestion, so the map can be empty but is non-null whenever
      // departmentResults is.
      if (departmentResults != null) {
        departmentSuggestions = new LinkedHashMap<>(departmentResults.size());
        for (AFSearchResultDepartment department : departmentResults) {
          AFSearchResult results = department.getResults();
          List<AfSearchSuggestion> suggestions = results == null ? null : results.getSuggestions();
          AfSearchSuggestion suggestion =
              suggestions != null && !suggestions.isEmpty() ? suggestions.get(0) : null;
          if (suggestion != null) {
            departmentSuggestions.put(department.getId(), suggestion.getIdentifier());
          }
        }
      } else {
        departmentSuggestions = null;
      }
      // A null departmentResults leaves both maps null and totalCount at 0.
      return new SearchCountResult(
          autoSuggestSearchResult,
          departmentResultCounts,
          totalCount,
          departmentSuggestions,
          departmentResults,
          searchTerm);
    }
  }
}
