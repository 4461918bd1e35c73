/*
 * Tags screen views of the REVIEW_SUBMITTED screen as "review_submitted".
 */
package unnamed;

public final class TealiumReviewsStrategy extends TealiumScreenStrategy {
    public TealiumReviewsStrategy() {
        super(AnalyticsScreen.REVIEW_SUBMITTED, "review_submitted");
    }
}
