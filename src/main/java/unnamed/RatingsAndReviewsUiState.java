/*
 * Immutable snapshot of the ratings-and-reviews state: item SKU, load state, rating summary and
 * distribution, review list, sort, filter and search inputs, and paging. New states come from
 * copy, which merges old and new values through a bitmask and then rebuilds through the full
 * constructor, so the derived hasSelectedFilters always matches selectedFilters. equals compares
 * the nineteen stored fields one by one, hashCode folds almost the same values with multiplier 31,
 * and toString prints them as name=value pairs in the same order.
 */
package unnamed;

import com.selsadex.android.sdk.model.review.ProductReview;
import com.selsadex.android.sdk.model.review.ProductReviewStatistics;

import java.util.ArrayList;
import java.util.List;

public final class RatingsAndReviewsUiState {
    public final String itemSku;
    public final LoadState screenType;
    public final ReviewsSkuSummary ratingsAndReviewsState;
    public final List<RatingBarItem> ratingDistribution;
    public final List<CustomerReviewState> reviews;
    public final ProductReview reviewsWithPhotos;
    public final ProductReviewStatistics reviewStatistics;
    /**
     * This flag and the two after it are stored as given; nothing in this class derives them from
     * other fields.
     */
    public final boolean shouldShowLoadMoreButton;
    public final boolean shouldShowClearSearchButton;
    public final boolean shouldShowClearFiltersButton;
    public final SortOption sortedBy;
    /**
     * Filled from the constructor parameter named list.
     */
    public final List<SortOptionItem> sortItems;
    public final String filterText;
    public final ReviewFilters filtersResult;
    public final List<String> selectedFilters;
    public final String searchText;
    public final boolean submittedSearch;
    public final String reviewsResultText;
    /**
     * Last field in equals, hashCode and toString; added to the hash without a final multiply.
     */
    public final int pageNumber;
    /**
     * Derived in the constructor as the negation of selectedFilters.isEmpty(), never passed in;
     * equals, hashCode and toString skip it because selectedFilters already covers it.
     */
    public final boolean hasSelectedFilters;

    /**
     * Delegates to the int constructor to get the default empty state.
     */
    public RatingsAndReviewsUiState() {
        this(0);
    }

    /**
     * The int argument is not read; every field gets an empty default: blank strings,
     * EmptyList.INSTANCE lists, new review and statistics objects, LoadState.Default,
     * SortOption.MostRecent, page 0 and all flags false. As the selected filters list is empty,
     * hasSelectedFilters comes out false.
     */
    public RatingsAndReviewsUiState(int i) {
        this("", LoadState.Default, new ReviewsSkuSummary(0), EmptyList.INSTANCE, EmptyList.INSTANCE, new ProductReview(), new ProductReviewStatistics(), false, false, false, SortOption.MostRecent, EmptyList.INSTANCE, "", new ReviewFilters(), EmptyList.INSTANCE, "", false, "", 0);
    }

    /**
     * Stores each argument by reference as given; selectedFilters must be non-null because isEmpty
     * is called on it to derive hasSelectedFilters.
     */
    public RatingsAndReviewsUiState(String itemSku, LoadState screenType, ReviewsSkuSummary ratingsAndReviewsState, List ratingDistribution, List reviews, ProductReview reviewsWithPhotos, ProductReviewStatistics reviewStatistics, boolean shouldShowLoadMoreButton, boolean shouldShowClearSearchButton, boolean shouldShowClearFiltersButton, SortOption sortedBy, List list, String filterText, ReviewFilters filtersResult, List selectedFilters, String searchText, boolean submittedSearch, String reviewsResultText, int pageNumber) {
        this.itemSku = itemSku;
        this.screenType = screenType;
        this.ratingsAndReviewsState = ratingsAndReviewsState;
        this.ratingDistribution = ratingDistribution;
        this.reviews = reviews;
        this.reviewsWithPhotos = reviewsWithPhotos;
        this.reviewStatistics = reviewStatistics;
        this.shouldShowLoadMoreButton = shouldShowLoadMoreButton;
        this.shouldShowClearSearchButton = shouldShowClearSearchButton;
        this.shouldShowClearFiltersButton = shouldShowClearFiltersButton;
        this.sortedBy = sortedBy;
        this.sortItems = list;
        this.filterText = filterText;
        this.filtersResult = filtersResult;
        this.selectedFilters = selectedFilters;
        this.searchText = searchText;
        this.submittedSearch = submittedSearch;
        this.reviewsResultText = reviewsResultText;
        this.pageNumber = pageNumber;
        // Deriving it here means every route that builds a state, copy included, keeps it in step
        // with selectedFilters.
        this.hasSelectedFilters = !selectedFilters.isEmpty();
    }

    /**
     * Builds a new state from an old one: when bit n of i2 is set, the n-th field (bit 0 itemSku
     * through bit 18 pageNumber) keeps the old value and its argument is ignored; when clear, the
     * argument is used. Example: i2 = 524285, all nineteen bits except bit 1, replaces only
     * screenType with loadState and keeps everything else. Callers can pass null for list
     * arguments whose bit is set.
     */
    public static RatingsAndReviewsUiState copy(RatingsAndReviewsUiState ratingsAndReviewsUiState, String str, LoadState loadState, ReviewsSkuSummary reviewsSkuSummary, ArrayList arrayList, ArrayList arrayList2, ProductReview productReview, ProductReviewStatistics productReviewStatistics, boolean z, boolean z2, boolean z3, SortOption sortOption, ArrayList arrayList3, String str2, ReviewFilters reviewFilter, ArrayList arrayList4, String str3, boolean z4, String str4, int i, int i2) {
        // Masks double per field, from 1 for itemSku up to 262144 for pageNumber, in the same
        // order as the constructor parameters.
        String str5 = (i2 & 1) != 0 ? ratingsAndReviewsUiState.itemSku : str;
        LoadState loadState2 = (i2 & 2) != 0 ? ratingsAndReviewsUiState.screenType : loadState;
        ReviewsSkuSummary reviewsSkuSummary2 = (i2 & 4) != 0 ? ratingsAndReviewsUiState.ratingsAndReviewsState : reviewsSkuSummary;
        List list = (i2 & 8) != 0 ? ratingsAndReviewsUiState.ratingDistribution : arrayList;
        List list2 = (i2 & 16) != 0 ? ratingsAndReviewsUiState.reviews : arrayList2;
        ProductReview productReview2 = (i2 & 32) != 0 ? ratingsAndReviewsUiState.reviewsWithPhotos : productReview;
        ProductReviewStatistics productReviewStatistics2 = (i2 & 64) != 0 ? ratingsAndReviewsUiState.reviewStatistics : productReviewStatistics;
        boolean z5 = (i2 & 128) != 0 ? ratingsAndReviewsUiState.shouldShowLoadMoreButton : z;
        boolean z6 = (i2 & 256) != 0 ? ratingsAndReviewsUiState.shouldShowClearSearchButton : z2;
        boolean z7 = (i2 & 512) != 0 ? ratingsAndReviewsUiState.shouldShowClearFiltersButton : z3;
        SortOption sortOption2 = (i2 & 1024) != 0 ? ratingsAndReviewsUiState.sortedBy : sortOption;
        List list3 = (i2 & 2048) != 0 ? ratingsAndReviewsUiState.sortItems : arrayList3;
        String str6 = (i2 & 4096) != 0 ? ratingsAndReviewsUiState.filterText : str2;
        ReviewFilters reviewFilter2 = (i2 & 8192) != 0 ? ratingsAndReviewsUiState.filtersResult : reviewFilter;
        List list4 = (i2 & 16384) != 0 ? ratingsAndReviewsUiState.selectedFilters : arrayList4;
        String str7 = (i2 & 32768) != 0 ? ratingsAndReviewsUiState.searchText : str3;
        boolean z8 = (65536 & i2) != 0 ? ratingsAndReviewsUiState.submittedSearch : z4;
        String str8 = (i2 & 131072) != 0 ? ratingsAndReviewsUiState.reviewsResultText : str4;
        int i3 = (i2 & 262144) != 0 ? ratingsAndReviewsUiState.pageNumber : i;
        // Dereferencing the source state here makes a null source fail even when i2 keeps none of
        // its fields.
        ratingsAndReviewsUiState.getClass();
        // Only the merged values reach these checks, so a null argument whose mask bit keeps the
        // old value is never inspected; the three booleans and the int are not checked.
        Intrinsics.checkNotNullParameter("itemSku", str5);
        Intrinsics.checkNotNullParameter("screenType", loadState2);
        Intrinsics.checkNotNullParameter("ratingsAndReviewsState", reviewsSkuSummary2);
        Intrinsics.checkNotNullParameter("ratingDistribution", list);
        Intrinsics.checkNotNullParameter("reviews", list2);
        Intrinsics.checkNotNullParameter("reviewsWithPhotos", productReview2);
        Intrinsics.checkNotNullParameter("reviewStatistics", productReviewStatistics2);
        Intrinsics.checkNotNullParameter("sortedBy", sortOption2);
        Intrinsics.checkNotNullParameter("sortItems", list3);
        Intrinsics.checkNotNullParameter("filterText", str6);
        Intrinsics.checkNotNullParameter("filtersResult", reviewFilter2);
        Intrinsics.checkNotNullParameter("selectedFilters", list4);
        Intrinsics.checkNotNullParameter("searchText", str7);
        Intrinsics.checkNotNullParameter("reviewsResultText", str8);
        // Rebuilding through the full constructor recomputes hasSelectedFilters from the merged
        // selectedFilters instead of copying the old flag.
        return new RatingsAndReviewsUiState(str5, loadState2, reviewsSkuSummary2, list, list2, productReview2, productReviewStatistics2, z5, z6, z7, sortOption2, list3, str6, reviewFilter2, list4, str7, z8, str8, i3);
    }

    /**
     * Checks the nineteen stored fields in declaration order and returns false at the first
     * difference; screenType, sortedBy, the booleans and pageNumber use ==, the others
     * Intrinsics.areEqual. hasSelectedFilters is not compared because it follows selectedFilters.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingsAndReviewsUiState)) {
            return false;
        }
        RatingsAndReviewsUiState ratingsAndReviewsUiState = (RatingsAndReviewsUiState) obj;
        if (!Intrinsics.areEqual(this.itemSku, ratingsAndReviewsUiState.itemSku)) {
            return false;
        }
        if (this.screenType != ratingsAndReviewsUiState.screenType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingsAndReviewsState, ratingsAndReviewsUiState.ratingsAndReviewsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingDistribution, ratingsAndReviewsUiState.ratingDistribution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviews, ratingsAndReviewsUiState.reviews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewsWithPhotos, ratingsAndReviewsUiState.reviewsWithPhotos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewStatistics, ratingsAndReviewsUiState.reviewStatistics)) {
            return false;
        }
        if (this.shouldShowLoadMoreButton != ratingsAndReviewsUiState.shouldShowLoadMoreButton) {
            return false;
        }
        if (this.shouldShowClearSearchButton != ratingsAndReviewsUiState.shouldShowClearSearchButton) {
            return false;
        }
        if (this.shouldShowClearFiltersButton != ratingsAndReviewsUiState.shouldShowClearFiltersButton) {
            return false;
        }
        if (this.sortedBy != ratingsAndReviewsUiState.sortedBy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortItems, ratingsAndReviewsUiState.sortItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterText, ratingsAndReviewsUiState.filterText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filtersResult, ratingsAndReviewsUiState.filtersResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedFilters, ratingsAndReviewsUiState.selectedFilters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchText, ratingsAndReviewsUiState.searchText)) {
            return false;
        }
        if (this.submittedSearch != ratingsAndReviewsUiState.submittedSearch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewsResultText, ratingsAndReviewsUiState.reviewsResultText)) {
            return false;
        }
        return this.pageNumber == ratingsAndReviewsUiState.pageNumber;
    }

    /**
     * Starts from itemSku's hash times 31; each written-out step adds the next field's hash to the
     * running value and multiplies by 31, while the ObjectHash, BooleanHash and HashHelper calls
     * fold in lists, flags and strings along the same chain. Example: a running value of 5 and a
     * sortedBy hash of 2 give (2 + 5) * 31 = 217 before sortItems is folded in.
     */
    public final int hashCode() {
        int skuHash = this.itemSku.hashCode() * 31;
        int screenHash = (this.screenType.hashCode() + skuHash) * 31;
        int listsHash = ObjectHash.combine(ObjectHash.combine((this.ratingsAndReviewsState.hashCode() + screenHash) * 31, 31, this.ratingDistribution), 31, this.reviews);
        int photosHash = (this.reviewsWithPhotos.hashCode() + listsHash) * 31;
        int flagsHash = BooleanHash.combine(BooleanHash.combine(BooleanHash.combine((this.reviewStatistics.hashCode() + photosHash) * 31, this.shouldShowLoadMoreButton, 31), this.shouldShowClearSearchButton, 31), this.shouldShowClearFiltersButton, 31);
        // Only filtersResult.getGroups() enters the hash while equals compares whole filtersResult
        // objects, so equal filters must have equal groups for equal states to hash alike.
        int restHash = HashHelper.combine(BooleanHash.combine(HashHelper.combine(ObjectHash.combine(ObjectHash.combine(HashHelper.combine(ObjectHash.combine((this.sortedBy.hashCode() + flagsHash) * 31, 31, this.sortItems), this.filterText, 31), 31, this.filtersResult.getGroups()), 31, this.selectedFilters), this.searchText, 31), this.submittedSearch, 31), this.reviewsResultText, 31);
        // Integer.hashCode returns pageNumber itself, added last with no multiply to end the
        // chain.
        return Integer.hashCode(this.pageNumber) + restHash;
    }

    /**
     * Prints the nineteen stored fields in declaration order; lists and nested objects appear
     * through their own toString, and hasSelectedFilters is left out.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RatingsAndReviewsUiState(itemSku=");
        sb.append(this.itemSku);
        sb.append(", screenType=");
        sb.append(this.screenType);
        sb.append(", ratingsAndReviewsState=");
        sb.append(this.ratingsAndReviewsState);
        sb.append(", ratingDistribution=");
        sb.append(this.ratingDistribution);
        sb.append(", reviews=");
        sb.append(this.reviews);
        sb.append(", reviewsWithPhotos=");
        sb.append(this.reviewsWithPhotos);
        sb.append(", reviewStatistics=");
        sb.append(this.reviewStatistics);
        sb.append(", shouldShowLoadMoreButton=");
        sb.append(this.shouldShowLoadMoreButton);
        sb.append(", shouldShowClearSearchButton=");
        sb.append(this.shouldShowClearSearchButton);
        sb.append(", shouldShowClearFiltersButton=");
        sb.append(this.shouldShowClearFiltersButton);
        sb.append(", sortedBy=");
        sb.append(this.sortedBy);
        sb.append(", sortItems=");
        sb.append(this.sortItems);
        sb.append(", filterText=");
        sb.append(this.filterText);
        sb.append(", filtersResult=");
        sb.append(this.filtersResult);
        sb.append(", selectedFilters=");
        sb.append(this.selectedFilters);
        sb.append(", searchText=");
        sb.append(this.searchText);
        sb.append(", submittedSearch=");
        sb.append(this.submittedSearch);
        sb.append(", reviewsResultText=");
        sb.append(this.reviewsResultText);
        sb.append(", pageNumber=");
        sb.append(this.pageNumber);
        sb.append(")");
        return sb.toString();
    }
}
