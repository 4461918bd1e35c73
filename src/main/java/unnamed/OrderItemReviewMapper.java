package unnamed;

import com.selsadex.selsadex.order.model.details.OrderItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class OrderItemReviewMapper implements ThreeArgFunction {
    public final ImageUrlCreator imageUrlCreator;

    public OrderItemReviewMapper(ImageUrlCreator imageUrlCreator) {
        KtChecks.checkParameter("imageUrlCreator", imageUrlCreator);
        this.imageUrlCreator = imageUrlCreator;
    }

    /**
     * Builds one product card for an order item, looked up in the reviews map by a key built from
     * orderId, ":" and orderLineKey. Null item fields become empty strings.
     */
    public final ProductCardState mapReviews(Map<String, OrderReview> map, String str, OrderItem orderItem) {
        KtChecks.checkParameter("orderReviewsMap", map);
        KtChecks.checkParameter("orderId", str);
        KtChecks.checkParameter("orderItem", orderItem);
        String orderLineKey = orderItem.getOrderLineKey();
        if (orderLineKey == null) {
            orderLineKey = "";
        }
        String partNumber = orderItem.getPartNumber();
        if (partNumber == null) {
            partNumber = "";
        }
        String reviewKey = PathJoiner.join(str, ":", orderLineKey);
        OrderReview orderReview = map.get(reviewKey);
        String imageId = orderItem.getImageId();
        if (imageId == null) {
            imageId = "";
        }
        String imageUrl = this.imageUrlCreator.create(imageId, ImageType.SMALL_PRODUCT);
        String name = orderItem.getName();
        if (name == null) {
            name = "";
        }
        // Five stars with values 1 to 5. A star is filled when its value is at most the saved
        // rating, so rating 3 fills stars 1 to 3 and a missing review fills none.
        NumberProgression stars = new SteppedIntRange(1, 5, 1);
        ArrayList<SubmitReviewStarUiState> arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(stars, 10));
        Iterator it = stars.iterator();
        while (((ProgressionIterator) it).hasNext) {
            int nextInt = ((IntIteratorBase) it).nextInt();
            arrayList.add(new SubmitReviewStarUiState(nextInt, reviewKey, partNumber, nextInt <= NumberUtils.orZero(orderReview != null ? Integer.valueOf(orderReview.stars) : null)));
        }
        // The last flag is true only when a review exists but is not yet marked reviewed.
        return new ProductCardState(reviewKey, partNumber, imageUrl, name, arrayList, BooleanUtils.orFalse(orderReview != null ? Boolean.valueOf(orderReview.reviewed) : null), orderReview != null && !orderReview.reviewed);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        return mapReviews((Map) obj, (String) obj2, (OrderItem) obj3);
    }
}
