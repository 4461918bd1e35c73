package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.selsadex.order.model.details.OrderDetails;

/** Whether an order's details offer its gift receipt: the order has one and the feed turns sharing on for this app version. */
public final class GiftReceiptMapper {
    public final GlobalConfigPredicate featurePredicate;
    public final FeedsRepository feedsRepository;

    public GiftReceiptMapper(GlobalConfigPredicate featurePredicate, FeedsRepository feedsRepository) {
        this.featurePredicate = featurePredicate;
        this.feedsRepository = feedsRepository;
    }

    public final boolean invoke(OrderDetails orderDetails) {
        return Boolean.TRUE.equals(orderDetails.getGiftReceiptFlag())
                && Boolean.TRUE.equals(feedsRepository.getContent().getOrderDetailConfig().getShareGiftReceiptEnabled())
                && featurePredicate.matches(GlobalConfig::getNativeOrderDetailsVersion);
    }
}
