/*
 * Immutable state for one rating star in the submit-review flow. The constructor derives the icon
 * (single star if selected, empty star otherwise) and a deep link carrying reviewId, the star
 * value and shortSku. equals, hashCode and toString use only the four inputs, which fully
 * determine the derived fields.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class SubmitReviewStarUiState {
    public final String deepLink;
    public final boolean isSelected;
    public final String reviewId;
    public final String shortSku;
    public final int starIcon;
    public final int value;

    public SubmitReviewStarUiState() {
        // Value 0, empty ids and not selected, which gives the link
        // "://submitreviews/required?reviewId=&starValue=0&shortSku=".
        this(0, "", "", false);
    }

    public SubmitReviewStarUiState(int i, String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter("reviewId", str);
        Intrinsics.checkNotNullParameter("shortSku", str2);
        this.reviewId = str;
        this.shortSku = str2;
        this.value = i;
        this.isSelected = z;
        this.starIcon = z ? R.drawable.ic_single_star : R.drawable.ic_empty_star;
        // Example: value 4, reviewId "r1" and shortSku "s2" give
        // "://submitreviews/required?reviewId=r1&starValue=4&shortSku=s2".
        this.deepLink = "://submitreviews/required?" + ("reviewId=" + str) + "&" + ("starValue=" + i) + "&" + ("shortSku=" + str2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitReviewStarUiState)) {
            return false;
        }
        SubmitReviewStarUiState submitReviewStarUiState = (SubmitReviewStarUiState) obj;
        return Intrinsics.areEqual(this.reviewId, submitReviewStarUiState.reviewId) && Intrinsics.areEqual(this.shortSku, submitReviewStarUiState.shortSku) && this.value == submitReviewStarUiState.value && this.isSelected == submitReviewStarUiState.isSelected;
    }

    public final int hashCode() {
        // Folds reviewId, shortSku and value with factor 31, then adds the hash of isSelected,
        // matching the fields compared in equals.
        return Boolean.hashCode(this.isSelected) + HashUtils2.combine(HashHelper.combine(this.reviewId.hashCode() * 31, this.shortSku, 31), 31, this.value);
    }

    public final String toString() {
        String str = this.reviewId;
        String str2 = this.shortSku;
        int i = this.value;
        boolean z = this.isSelected;
        StringBuilder a = new StringBuilder("SubmitReviewStarUiState(reviewId=").append(str).append(", shortSku=").append(str2).append(", value=");
        a.append(i);
        a.append(", isSelected=");
        a.append(z);
        a.append(")");
        return a.toString();
    }
}
