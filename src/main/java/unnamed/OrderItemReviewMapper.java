/*
 * Turns one order line and the order's review map into a ProductCardState for rating. The review
 * is found under a key joined from the order id, ":" and the line key, and that same key tags the
 * card and all five of its star states. Item fields that are null become empty strings, so a line
 * with no key still builds a key and gets a card. Stars up to the saved rating are filled, and
 * with no review all five stay empty.
 */
package unnamed;

import com.selsadex.data.feeds.content.ImageLoaderPreset;
import com.selsadex.selsadex.order.model.details.OrderItem;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function3;

public final class OrderItemReviewMapper implements Function3 {
    public final ImageUrlCreator imageUrlCreator;

    public OrderItemReviewMapper(ImageUrlCreator imageUrlCreator) {
        Intrinsics.checkNotNullParameter("imageUrlCreator", imageUrlCreator);
        this.imageUrlCreator = imageUrlCreator;
    }

    public final ProductCardState mapReviews(Map<String, OrderReview> map, String str, OrderItem orderItem) {
        Intrinsics.checkNotNullParameter("orderReviewsMap", map);
        Intrinsics.checkNotNullParameter("orderId", str);
        Intrinsics.checkNotNullParameter("orderItem", orderItem);
        String orderLineKey = orderItem.getOrderLineKey();
        if (orderLineKey == null) {
            orderLineKey = "";
        }
        String partNumber = orderItem.getPartNumber();
        if (partNumber == null) {
            partNumber = "";
        }
        // Every line of the order is looked up under its own key, so two lines that share a key
        // would share one review.
        String reviewKey = PathJoiner.join(str, ":", orderLineKey);
        OrderReview orderReview = map.get(reviewKey);
        String imageId = orderItem.getImageId();
        if (imageId == null) {
            imageId = "";
        }
        String imageUrl = this.imageUrlCreator.createUrl(imageId, ImageLoaderPreset.SMALL_PRODUCT);
        String name = orderItem.getName();
        if (name == null) {
            name = "";
        }
        ArrayList<SubmitReviewStarUiState> arrayList = new ArrayList<>(5);
        for (int nextInt = 1; nextInt <= 5; nextInt++) {
            // Star n is filled when n is at most the saved rating: a rating of 3 fills stars 1 to
            // 3 and leaves 4 and 5 empty.
            arrayList.add(new SubmitReviewStarUiState(nextInt, reviewKey, partNumber, nextInt <= (orderReview != null ? orderReview.stars : 0)));
        }
        // The two flags never both hold: a reviewed entry sets the first, an unreviewed one sets
        // the second, and no entry sets neither.
        return new ProductCardState(reviewKey, partNumber, imageUrl, name, arrayList, orderReview != null && orderReview.reviewed, orderReview != null && !orderReview.reviewed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the three arguments in order, as the review map, the order id and the item, and
        // hands them to mapReviews.
        return mapReviews((Map) obj, (String) obj2, (OrderItem) obj3);
    }
}
