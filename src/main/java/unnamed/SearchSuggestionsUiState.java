/*
 * Holds the category and product suggestions for a search, plus values that the constructor
 * derives from them once. It records whether each list has entries, whether both are empty, and
 * which string resource to show. Equality, hashing and the string form use only the two lists,
 * since every other field follows from them.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult;
import com.selsadex.hollister.R;

import java.util.List;

/**
 * Represents the complete state of search suggestions.
 */
public final class SearchSuggestionsUiState {
    public final List<AFAutoSuggestSearchResult> categoriesSuggestions;
    public final List<AFAutoSuggestSearchResult> productsSuggestions;

    /**
     * Set once in the constructor from the list sizes and never updated; they stay true to the
     * lists only while the given lists are not changed later.
     */
    public final boolean hasProducts;
    public final boolean hasCategories;
    public final boolean noSuggestions;
    /**
     * Holds the no-suggestions string when both lists are empty, and the suggestions header string
     * otherwise.
     */
    public final int messageResId;

    /**
     * Starts with two empty lists, so noSuggestions is true and messageResId is the no-suggestions
     * string.
     */
    public SearchSuggestionsUiState() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchSuggestionsUiState)) {
            return false;
        }
        SearchSuggestionsUiState other = (SearchSuggestionsUiState) o;
        // Only the two lists are compared; the derived fields need no check because equal lists
        // give equal derived values.
        if (!Checks.areEqual(categoriesSuggestions, other.categoriesSuggestions)) {
            return false;
        }
        if (!Checks.areEqual(productsSuggestions, other.productsSuggestions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The category hash is multiplied by 31 before the product hash is added, so swapping the
        // two lists normally changes the hash.
        int hash = categoriesSuggestions.hashCode() * 31;
        return productsSuggestions.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SearchSuggestionsUiState(categoriesSuggestions=" + categoriesSuggestions + ", productsSuggestions="
                + productsSuggestions + ")";
    }

    public SearchSuggestionsUiState(List<AFAutoSuggestSearchResult> categoriesSuggestions,
            List<AFAutoSuggestSearchResult> productsSuggestions) {
        // Both lists are checked for null before they are stored or used.
        Checks.checkParameter("categoriesSuggestions", categoriesSuggestions);
        Checks.checkParameter("productsSuggestions", productsSuggestions);
        this.categoriesSuggestions = categoriesSuggestions;
        this.productsSuggestions = productsSuggestions;
        hasProducts = !productsSuggestions.isEmpty();
        hasCategories = !categoriesSuggestions.isEmpty();
        // True only when both lists are empty; one non-empty list is enough to show the header.
        noSuggestions = categoriesSuggestions.isEmpty() && productsSuggestions.isEmpty();
        messageResId = noSuggestions ? R.string.search_no_suggestions : R.string.search_suggestions_header;
    }
}
