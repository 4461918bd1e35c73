/*
 * Turns the review landing input into its UI state. Each reviewable order item is mapped to a
 * product card; already reviewed cards are optionally dropped, priority cards are sorted first,
 * and later cards with a repeated id are removed. The method also derives the loyalty points still
 * needed, a progress fraction toward the threshold, and a header string chosen from the unreviewed
 * count, the entry point and points mode.
 */
package unnamed;

import com.selsadex.selsadex.order.model.details.OrderItem;
import com.selsadex.selsadex.order.model.details.Orders;
import com.selsadex.feeds.model.LoyaltyRewardConfiguration;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

public final class SubmitReviewLandingMapper implements Function1<SubmitReviewLandingInput, SubmitReviewLandingUiState> {

    public final Provider<LoyaltyRewardConfiguration> loyaltyRewardConfigurationProvider;
    public final OrderItemReviewMapper itemMapper;
    public final StringResources resources;
    public final NumberFormat numberFormat;

    public SubmitReviewLandingMapper(
        Provider<LoyaltyRewardConfiguration> loyaltyRewardConfigurationProvider,
        NumberFormat numberFormat,
        OrderItemReviewMapper itemMapper,
        StringResources resources
    ) {
        Intrinsics.checkNotNullParameter("loyaltyRewardConfigurationProvider", loyaltyRewardConfigurationProvider);
        Intrinsics.checkNotNullParameter("numberFormat", numberFormat);
        Intrinsics.checkNotNullParameter("itemMapper", itemMapper);
        Intrinsics.checkNotNullParameter("resources", resources);
        this.loyaltyRewardConfigurationProvider = loyaltyRewardConfigurationProvider;
        this.numberFormat = numberFormat;
        this.itemMapper = itemMapper;
        this.resources = resources;
    }

    @Override
    public final SubmitReviewLandingUiState invoke(SubmitReviewLandingInput submitReviewLandingData) {
        Intrinsics.checkNotNullParameter("submitReviewLandingData", submitReviewLandingData);
        Customer customer = submitReviewLandingData.customer;
        Orders orders = submitReviewLandingData.order.getOrders();
        // A null Orders is replaced by a newly built one and a null order id by an empty string,
        // so the item mapping below always receives a non-null id.
        if (orders == null) {
            orders = new Orders();
        }
        Orders resolvedOrders = orders;
        String orderId = resolvedOrders.getOrderId();
        if (orderId == null) {
            orderId = "";
        }
        String resolvedOrderId = orderId;
        LoyaltyRewardConfiguration loyaltyRewardConfiguration = (LoyaltyRewardConfiguration) this.loyaltyRewardConfigurationProvider.get();
        int parsedPointBalance = customer.completeLoyalty.getTierInformation().getParsedPointBalance();
        // Throws if the configuration provider returned null; the point balance has already been
        // read by this point.
        Intrinsics.checkNotNull(loyaltyRewardConfiguration);
        // Points still needed is the threshold after orZero minus the balance. For example, 500 -
        // 320 = 180; a balance above the threshold gives a negative number.
        int pointsRemaining = NumberUtils.orZero(loyaltyRewardConfiguration.getPointsThreshold()) - parsedPointBalance;
        Iterable reviewableItems = resolvedOrders.getReviewableItems();
        // Presizes the list to the iterable's size when it is a Collection, otherwise to 10.
        ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(reviewableItems, 10));
        Iterator iterator = reviewableItems.iterator();
        while (iterator.hasNext()) {
            items.add(this.itemMapper.mapReviews(submitReviewLandingData.reviewsMap, resolvedOrderId, (OrderItem) iterator.next()));
        }
        Collection filteredItems = new ArrayList();
        for (Object next : items) {
            // Drops a card only when hideCompleted is set and that card is already reviewed; with
            // hideCompleted off, every mapped card is kept.
            if (!(submitReviewLandingData.hideCompleted && ((ProductCardState) next).isReviewed)) {
                filteredItems.add(next);
            }
        }
        // sortedWith is stable, so cards keep their mapped order within the priority group and
        // within the non-priority group.
        Iterable sortedItems = kotlin.collections.CollectionsKt.sortedWith(filteredItems, new ReviewableItemComparator());
        // Deduplication runs after sorting, so when two cards share an id the first one in sorted
        // order is kept, which is the priority card if one of them has priority.
        HashSet seenIds = new HashSet();
        ArrayList list = new ArrayList();
        for (Object next2 : sortedItems) {
            if (seenIds.add(((ProductCardState) next2).id)) {
                list.add(next2);
            }
        }
        SubmitReviewEntryPoint entryPoint = submitReviewLandingData.entryPoint;
        int submitted = submitReviewLandingData.submitted;
        boolean shouldShowLoyaltyPoints = submitReviewLandingData.shouldShowLoyaltyPoints;
        String format = this.numberFormat.format(Integer.valueOf(pointsRemaining));
        Intrinsics.checkNotNullExpressionValue("format(...)", format);
        String formattedValue = loyaltyRewardConfiguration.getFormattedValue();
        if (formattedValue == null) {
            formattedValue = "";
        }
        String formattedReward = formattedValue;
        // Progress is the balance divided by the threshold as a float, for example 320 / 500 =
        // 0.64. With a zero threshold, float division gives Infinity, or NaN for a zero balance,
        // instead of throwing.
        float progress = ((float) parsedPointBalance) / NumberUtils.orZero(loyaltyRewardConfiguration.getPointsThreshold());
        // Counts the unreviewed cards, for example 2 for three cards with one reviewed. For an
        // empty list, size is already 0 and the counting loop is skipped.
        int size = list.size();
        if (!list.isEmpty()) {
            int count = 0;
            for (Object element : list) {
                if (!((ProductCardState) element).isReviewed && (count = count + 1) < 0) {
                    kotlin.collections.CollectionsKt.throwCountOverflow();
                }
            }
            size = count;
        }
        int unreviewedCount = size;
        SubmitReviewEntryPoint entryPoint2 = submitReviewLandingData.entryPoint;
        boolean pointsMode = submitReviewLandingData.pointsMode;
        boolean isLanding = entryPoint2 == SubmitReviewEntryPoint.Landing;
        StringResources stringResources = this.resources;
        String resource;
        // Zero unreviewed cards gives the all-reviewed text. Otherwise, the Landing entry point
        // picks the items or for-points plural by pointsMode, and any other entry point picks the
        // more-items or more-for-points plural. For example, Landing with pointsMode false and 2
        // unreviewed uses the items plural with quantity 2.
        if (unreviewedCount == 0) {
            resource = stringResources.getString(com.selsadex.hollister.R.string.review_submission_landing_review_all_items_reviewed);
        } else if (isLanding && !pointsMode) {
            resource = stringResources.getQuantityFormattedString(com.selsadex.hollister.R.plurals.review_submission_landing_review_items, unreviewedCount, Integer.valueOf(unreviewedCount));
        } else if (isLanding) {
            resource = stringResources.getQuantityFormattedString(com.selsadex.hollister.R.plurals.review_submission_landing_review_for_points, unreviewedCount, Integer.valueOf(unreviewedCount));
        } else if (!pointsMode) {
            resource = stringResources.getQuantityFormattedString(com.selsadex.hollister.R.plurals.review_submission_landing_review_more_items, unreviewedCount, Integer.valueOf(unreviewedCount));
        } else {
            resource = stringResources.getQuantityFormattedString(com.selsadex.hollister.R.plurals.review_submission_landing_review_more_for_points, unreviewedCount, Integer.valueOf(unreviewedCount));
        }
        // The state carries the filtered, sorted and deduplicated list, not the full mapped list,
        // together with the formatted points and the header string.
        return new SubmitReviewLandingUiState(entryPoint, submitted, shouldShowLoyaltyPoints, format, formattedReward, progress, resolvedOrderId, resource, list);
    }
}
