/*
 * Builds one display row for an order-details screen from an order item, its position, the order's
 * packages and the order details. map finds the package that holds the item, picks the status
 * wording, puts empty strings in place of missing text, builds the image URL and the returns link,
 * and decides whether pre-order copy is shown. The injected collaborators supply localized
 * strings, fallback ids, image URLs, final-sale flags, feed configuration, the returns target and
 * pre-order copy. The mapper keeps no other state between calls.
 */
package unnamed;

import com.selsadex.data.feeds.content.ImageLoaderPreset;
import com.selsadex.android.sdk.utils.IdCreator;
import com.selsadex.selsadex.order.model.details.OrderDetails;
import com.selsadex.selsadex.order.model.details.OrderItem;
import com.selsadex.selsadex.order.model.details.OrderPackage;
import com.selsadex.selsadex.order.model.details.OrderReturnDetails;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class OrderItemMapper implements kotlin.jvm.functions.Function5 {
    public final ImageUrlCreator imageUrlCreator;
    public final FinalSaleRepository finalSaleRepository;
    public final IdCreator idCreator;
    public final StringResources regionResources;
    public final OrderReturnUrlBuilder orderReturnsTargetMapper;
    public final FeedsRepository feedsRepository;
    public final PreOrderCopyResolver preOrderCopyResolver;

    public OrderItemMapper(ImageUrlCreator urlCreator, FinalSaleRepository finalSaleRepository, IdCreator idCreator, StringResources stringResources, OrderReturnUrlBuilder orderReturnsTargetMapper, FeedsRepository feedsRepository, PreOrderCopyResolver preOrderInfo) {
        Intrinsics.checkNotNullParameter("imageUrlCreator", urlCreator);
        Intrinsics.checkNotNullParameter("finalSaleRepository", finalSaleRepository);
        Intrinsics.checkNotNullParameter("idCreator", idCreator);
        Intrinsics.checkNotNullParameter("regionResources", stringResources);
        Intrinsics.checkNotNullParameter("orderReturnsTargetMapper", orderReturnsTargetMapper);
        Intrinsics.checkNotNullParameter("feedsRepository", feedsRepository);
        Intrinsics.checkNotNullParameter("preOrderCopyResolver", preOrderInfo);
        this.imageUrlCreator = urlCreator;
        this.finalSaleRepository = finalSaleRepository;
        this.idCreator = idCreator;
        this.regionResources = stringResources;
        this.orderReturnsTargetMapper = orderReturnsTargetMapper;
        this.feedsRepository = feedsRepository;
        this.preOrderCopyResolver = preOrderInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Casts the five generic arguments in this fixed order: item, processing flag, index,
        // packages and details. Arguments of any other type throw ClassCastException.
        return map((OrderItem) obj, ((Boolean) obj2).booleanValue(), ((Number) obj3).intValue(), (List) obj4, (OrderDetails) obj5);
    }

    /**
     * details is not null-checked here. It is passed unchanged to the returns target mapper.
     */
    public final OrderDetailsItem map(OrderItem item, boolean processing, int index, List<OrderPackage> packages, OrderDetails details) {
        Intrinsics.checkNotNullParameter("item", item);
        Intrinsics.checkNotNullParameter("packages", packages);

        // first package whose order lines contain this item
        Iterator<OrderPackage> iterator = packages.iterator();
        // When no package lists this item's order line key, the loop leaves orderPackage null. The
        // package number, dates and tracking number then fall back to empty or absent values.
        OrderPackage orderPackage;
        do {
            if (!iterator.hasNext()) {
                orderPackage = null;
                break;
            }
            orderPackage = iterator.next();
        } while (!CollectionUtils2.contains((Iterable) orderPackage.getOrderLineKeySet(), item.getOrderLineKey()));
        // Pre-order display needs both the feed configuration switch and the item's own pre-order
        // flag. A null in either counts as false.
        boolean shouldDisplayPreOrder = BooleanUtils.unboxOrFalse(feedsRepository.getContent().getOrderDetailConfig().getShouldDisplayPreOrderDetails()) && BooleanUtils.unboxOrFalse(item.getPreOrder());

        String status = item.getStatus();
        if (status == null) {
            status = "";
        }
        String statusFmt;
        // Precedence is pre-order "Shipping Soon" first (matched ignoring case), then the
        // processing flag, then the item's own status title-cased in the default locale.
        if (shouldDisplayPreOrder && status.equalsIgnoreCase("Shipping Soon")) {
            statusFmt = this.regionResources.getString(com.selsadex.hollister.R.string.track_order_status_shipping_soon);
        } else {
            if (processing) {
                statusFmt = this.regionResources.getString(com.selsadex.hollister.R.string.track_order_status_processing);
            } else {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue("getDefault(...)", locale);
                statusFmt = UrlUtilsKt.toTitleCase(status, locale);
            }
        }

        String itemToken = item.getOrderItemToken();
        if (itemToken == null) {
            itemToken = "";
        }
        // A null or blank token is replaced with a newly created id, so the row never carries a
        // blank token.
        if (StringUtils2.isBlank(itemToken)) {
            itemToken = this.idCreator.create();
        }

        String name;
        // Charity items show a localized donation label instead of their own name.
        if (BooleanUtils.unboxOrFalse(item.getCharityItem())) {
            name = this.regionResources.getString(com.selsadex.hollister.R.string.order_confirmation_review_charity_donation);
        } else {
            name = item.getName();
            if (name == null) {
                name = "";
            }
        }
        String itemDetail = item.getColorSize();

        String price = item.getItemPriceFmt();
        if (price == null) {
            price = "";
        }
        String sku = item.getPartNumber();
        if (sku == null) {
            sku = "";
        }
        String skuANSI = item.getItemPartNumber();
        if (skuANSI == null) {
            skuANSI = "";
        }

        String imageUrl;
        boolean isGiftCard = item.getGiftCard();
        // Gift cards use their own image URL as given. Other items build a small-product URL from
        // the image id, even when the id is empty.
        if (isGiftCard) {
            imageUrl = item.getGiftCardImageUrl();
            if (imageUrl == null) imageUrl = "";
        } else {
            String imageId = item.getImageId();
            if (imageId == null) {
                imageId = "";
            }
            imageUrl = this.imageUrlCreator.createUrl(imageId, ImageLoaderPreset.SMALL_PRODUCT);
        }
        boolean isFinalSale = this.finalSaleRepository.isFinalSale(item);
        String colorSkuANSI = item.getTarget();

        String packageFmt = orderPackage != null ? orderPackage.getPackageNumber() : null;
        if (packageFmt == null) {
            packageFmt = "";
        }
        // The lower-cased status decides whether a date is appended. With a status of "Shipped"
        // and a shipped date X, the line reads "Shipped X". If the date or the package is missing,
        // listOfNotNull drops it, and the line is just "Shipped".
        String statusKey = UrlUtilsKt.normalizeLowerCase(statusFmt);
        String statusLine;
        if (statusKey.equals("shipped")) {
            String date = orderPackage != null ? orderPackage.getDateShipped() : null;
            statusLine = CollectionUtils2.joinToString(CollectionsKt.listOfNotNull(new String[]{statusFmt, date}), " ", null, null, null, 62);
        } else if (statusKey.equals("delivered")) {
            String date = orderPackage != null ? orderPackage.getDateReceived() : null;
            statusLine = CollectionUtils2.joinToString(CollectionsKt.listOfNotNull(new String[]{statusFmt, date}), " ", null, null, null, 62);
        } else {
            statusLine = statusFmt;
        }

        String trackingNumber = orderPackage != null ? orderPackage.getTrackingNumber() : null;
        String trackingNumberOrEmpty = trackingNumber == null ? "" : trackingNumber;

        int size = packages.size();
        // True only for the row at index 0, when there is more than one package and pre-order
        // display is off.
        boolean firstOfMultiplePackages = !shouldDisplayPreOrder && index == 0 && packages.size() > 1;

        boolean clickable = item.getClickable();
        boolean returnable = BooleanUtils.unboxOrFalse(item.getReturnable());
        boolean isGiftCard2 = item.getGiftCard();
        // Gift cards get 24 for this value and all other items get 0.
        int giftCardReturnPadding = isGiftCard2 ? 24 : 0;

        OrderReturnDetails orderReturnDetails = item.getOrderReturnDetails();
        String returnOrderNumber = orderReturnDetails != null ? orderReturnDetails.getReturnOrderNumber() : null;
        // An item without return details passes an empty return order number to the returns target
        // mapper.
        if (returnOrderNumber == null) {
            returnOrderNumber = "";
        }

        String returnsTarget = this.orderReturnsTargetMapper.invoke(details, returnOrderNumber);

        PreOrderCopy preOrderCopy;
        // Pre-order copy is resolved from the item only when the pre-order display is on.
        // Otherwise the row carries None.
        if (shouldDisplayPreOrder) {
            preOrderCopy = PreOrderCopyResolver.resolve(item);
        } else {
            preOrderCopy = PreOrderCopy.None.INSTANCE;
        }

        // Many of these arguments are Strings, so the positions must match the OrderDetailsItem
        // constructor exactly. A swapped pair would still compile.
        return new OrderDetailsItem(itemToken, name, itemDetail, price, sku, skuANSI, imageUrl, isFinalSale, statusFmt, colorSkuANSI, packageFmt, statusLine, trackingNumberOrEmpty, firstOfMultiplePackages, size, clickable, returnable, giftCardReturnPadding, returnsTarget, shouldDisplayPreOrder,
                preOrderCopy);
    }
}
