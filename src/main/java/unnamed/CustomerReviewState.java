/*
 * Immutable UI state for one customer review card. The main constructor stores thirteen review
 * fields and derives four display values from them: recommendation text and icon resources,
 * whether a helpfulness count exists, and whether the customer description counts as present. The
 * no-arg and int constructors both give an empty review with blank strings, zero rating and count,
 * all flags false and an empty image list. equals, hashCode and toString cover the thirteen stored
 * inputs but not the derived fields, which follow from those inputs anyway.
 */
package unnamed;

import com.selsadex.hollister.R;

import java.util.List;

public final class CustomerReviewState {

    public final double rating;

    /**
     * Not null-checked by the constructor, unlike date, highlightedText, customerDescription and
     * customerImages; hashCode counts a null id as 0.
     */
    public final String id;

    public final String title;

    public final String highlightedText;

    public final String comment;

    public final String date;

    public final String customerName;

    public final String customerDescription;

    public final int helpfulnessCount;

    /**
     * Never null, because the constructor checks it.
     */
    public final List<String> customerImages;

    public final boolean recommended;

    public final boolean isIncentivized;

    /**
     * String resource chosen once in the constructor: the recommend text when recommended is true,
     * the not-recommend text otherwise.
     */
    public final int recommendTextRes;

    /**
     * Checkmark icon for a recommended review, close icon otherwise, chosen together with
     * recommendTextRes.
     */
    public final int recommendIconRes;

    /**
     * True only for a count above zero, so both zero and negative counts give false.
     */
    public final boolean hasHelpfulness;

    /**
     * Stored as passed in, separate from recommended, so a review can carry a recommendation that
     * is not shown.
     */
    public final boolean shouldShowRecommended;

    /**
     * Set from StringUtils2.isBlank on customerDescription, negated.
     */
    public final boolean hasDescription;

    /**
     * Delegates to the int constructor, whose argument is ignored.
     */
    public CustomerReviewState() {
        this(0);
    }

    /**
     * Compares rating with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ; strings
     * and the image list go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerReviewState)) {
            return false;
        }
        CustomerReviewState customerReviewState = (CustomerReviewState) obj;
        if (!Intrinsics.areEqual(this.id, customerReviewState.id)) {
            return false;
        }
        if (Double.compare(this.rating, customerReviewState.rating) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, customerReviewState.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, customerReviewState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, customerReviewState.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlightedText, customerReviewState.highlightedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, customerReviewState.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerDescription, customerReviewState.customerDescription)) {
            return false;
        }
        if (this.recommended != customerReviewState.recommended) {
            return false;
        }
        if (this.shouldShowRecommended != customerReviewState.shouldShowRecommended) {
            return false;
        }
        if (this.isIncentivized != customerReviewState.isIncentivized) {
            return false;
        }
        if (this.helpfulnessCount != customerReviewState.helpfulnessCount) {
            return false;
        }
        return Intrinsics.areEqual(this.customerImages, customerReviewState.customerImages);
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, then folds in the remaining fields through helper
        // calls, each taking the running value and 31, in the same order equals reads them.
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int combined = ChecksHelper.hashBoolean(ChecksHelper.hashBoolean(ChecksHelper.hashBoolean(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString((Double.hashCode(this.rating) + hashCode) * 31, this.date, 31), this.title, 31), this.comment, 31), this.highlightedText, 31), this.customerName, 31), this.customerDescription, 31), this.recommended, 31), this.shouldShowRecommended, 31), this.isIncentivized, 31);
        // helpfulnessCount is combined last among the scalars, and the image list's own hash is
        // added to that result.
        return this.customerImages.hashCode() + SpacingHelper.combine(this.helpfulnessCount, combined, 31);
    }

    @Override
    public final String toString() {
        // Prints fields in the same order as equals and leaves out the derived resource ids and
        // flags.
        StringBuilder sb = new StringBuilder("CustomerReviewState(id=");
        sb.append(this.id);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", highlightedText=");
        sb.append(this.highlightedText);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", customerDescription=");
        sb.append(this.customerDescription);
        sb.append(", recommended=");
        sb.append(this.recommended);
        sb.append(", shouldShowRecommended=");
        sb.append(this.shouldShowRecommended);
        sb.append(", isIncentivized=");
        sb.append(this.isIncentivized);
        sb.append(", helpfulnessCount=");
        sb.append(this.helpfulnessCount);
        sb.append(", customerImages=");
        sb.append(this.customerImages);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The four derived fields are computed here once from the arguments and never change
     * afterwards.
     */
    public CustomerReviewState(String id, double rating, String date, String title, String comment, String highlightedText, String customerName, String customerDescription, boolean recommended, boolean shouldShowRecommended, boolean isIncentivized, int helpfulnessCount, List<String> customerImages) {
        Intrinsics.checkNotNullParameter("date", date);
        Intrinsics.checkNotNullParameter("highlightedText", highlightedText);
        Intrinsics.checkNotNullParameter("customerDescription", customerDescription);
        Intrinsics.checkNotNullParameter("customerImages", customerImages);
        this.id = id;
        this.rating = rating;
        this.date = date;
        this.title = title;
        this.comment = comment;
        this.highlightedText = highlightedText;
        this.customerName = customerName;
        this.customerDescription = customerDescription;
        this.recommended = recommended;
        this.shouldShowRecommended = shouldShowRecommended;
        this.isIncentivized = isIncentivized;
        this.helpfulnessCount = helpfulnessCount;
        this.customerImages = customerImages;
        this.recommendTextRes = recommended ? R.string.review_card_recommend_product : R.string.review_card_not_recommend_product;
        this.recommendIconRes = recommended ? R.drawable.ic_checkmark_circle : R.drawable.ic_close_circle;
        // For example a count of 0 gives false and a count of 3 gives true.
        this.hasHelpfulness = helpfulnessCount > 0;
        this.hasDescription = !StringUtils2.isBlank(customerDescription);
    }

    /**
     * Every field gets its empty default; with recommended false the not-recommend text and close
     * icon are picked and hasHelpfulness is false.
     */
    public CustomerReviewState(int i) {
        this("", 0.0d, "", "", "", "", "", "", false, false, false, 0, EmptyList.INSTANCE);
    }
}
