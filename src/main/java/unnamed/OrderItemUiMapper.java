/*
 * Maps an order item into a ShoppingBagItemUiState that describes both the item and the exchange
 * item taken from its return details. Most text fields are null-coalesced to empty strings.
 * colorSize, target and their exchange counterparts are passed on unchanged and may be null. Image
 * ids on both sides become URLs through imageUrlCreator with the small product preset.
 */
package unnamed;

import com.selsadex.data.feeds.content.ImageLoaderPreset;
import com.selsadex.android.sdk.utils.IdCreator;
import com.selsadex.selsadex.order.model.details.OrderItem;
import com.selsadex.selsadex.order.model.details.OrderReturnDetails;
import kotlin.jvm.functions.Function1;

public final class OrderItemUiMapper implements Function1 {

    public final ImageUrlCreator imageUrlCreator;

    public final IdCreator idCreator;

    public OrderItemUiMapper(ImageUrlCreator imageUrlCreator, IdCreator idCreator) {
        Intrinsics.checkNotNullParameter("imageUrlCreator", imageUrlCreator);
        Intrinsics.checkNotNullParameter("idCreator", idCreator);

        this.imageUrlCreator = imageUrlCreator;
        this.idCreator = idCreator;
    }

    @Override
    public final Object invoke(Object o) {
        OrderItem orderItem = (OrderItem) o;
        Intrinsics.checkNotNullParameter("orderItem", orderItem);

        OrderReturnDetails orderReturnDetails = orderItem.getOrderReturnDetails();
        OrderItem item;

        // Without return details or an exchange item, a new OrderItem is used instead, so the
        // second group of fields is read from it rather than from null.
        if (orderReturnDetails == null || (item = orderReturnDetails.getOrderExchangeItemDetails()) == null) {
            item = new OrderItem();
        }

        String orderItemToken = orderItem.getOrderItemToken();
        if (orderItemToken == null) orderItemToken = "";
        // A null token first becomes "", so isBlank gets a non-null value. A blank result, for
        // example a token of only spaces, is replaced by idCreator.create().
        if (StringUtils2.isBlank(orderItemToken)) orderItemToken = this.idCreator.create();

        String name = orderItem.getName();
        if (name == null) name = "";

        String colorSize = orderItem.getColorSize();

        String itemPriceFmt = orderItem.getItemPriceFmt();
        if (itemPriceFmt == null) itemPriceFmt = "";

        String partNumber = orderItem.getPartNumber();
        if (partNumber == null) partNumber = "";

        String itemPartNumber = orderItem.getItemPartNumber();
        if (itemPartNumber == null) itemPartNumber = "";

        String imageId = orderItem.getImageId();
        if (imageId == null) imageId = "";

        // A missing image id reaches createUrl as "" rather than null.
        String image = this.imageUrlCreator.createUrl(imageId, ImageLoaderPreset.SMALL_PRODUCT);

        OrderReturnDetails details = orderItem.getOrderReturnDetails();
        // The return details are read again here; a null details object or a null reason gives an
        // empty reason.
        String reasonCodeDetails = details != null ? details.getReasonCodeDetails() : null;
        if (reasonCodeDetails == null) reasonCodeDetails = "";

        String target = orderItem.getTarget();

        String name2 = item.getName();
        if (name2 == null) name2 = "";

        String imageId2 = item.getImageId();
        if (imageId2 == null) imageId2 = "";

        String image2 = this.imageUrlCreator.createUrl(imageId2, ImageLoaderPreset.SMALL_PRODUCT);
        String colorSize2 = item.getColorSize();

        String partNumber2 = item.getPartNumber();
        if (partNumber2 == null) partNumber2 = "";

        String target2 = item.getTarget();
        // The first flag comes from the ordered item and the second from the exchange item.
        boolean clickable = orderItem.getClickable();
        boolean clickable2 = item.getClickable();

        // The argument order must match the state constructor: the first ten values describe the
        // ordered item and the last six describe the exchange item.
        return new ShoppingBagItemUiState(
                orderItemToken,
                name,
                colorSize,
                itemPriceFmt,
                partNumber,
                itemPartNumber,
                image,
                reasonCodeDetails,
                target,
                clickable,
                name2,
                image2,
                colorSize2,
                partNumber2,
                target2,
                clickable2);
    }
}
