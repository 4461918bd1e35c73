/*
 * Maps a cart item to an OrderItemType, sending gift cards and e-gift cards to a local builder and
 * every other item to the wrapped BagItemMapper. invoke is the four-argument function entry point
 * and casts its arguments before calling mapCartItem. The gift-card path needs only the cart item
 * and the removal set, while the delegate also gets the saved products and the bag data.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.commerce.EGifterDetails;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;

import java.util.Set;

public final class GiftCardAwareMapper implements QuadFunction {

    public final BagItemMapper delegate;

    public GiftCardAwareMapper(BagItemMapper delegate) {
        this.delegate = delegate;
    }

    public final OrderItemType mapCartItem(AFCartItem cartItem, MySavesProducts mySavesProducts, Set<String> itemsToRemove, BagItemsData bagItemsData) {
        Intrinsics.checkNotNullParameter("cartItem", cartItem);
        Intrinsics.checkNotNullParameter("mySavesProducts", mySavesProducts);
        Intrinsics.checkNotNullParameter("itemsToRemove", itemsToRemove);
        Intrinsics.checkNotNullParameter("bagItemsData", bagItemsData);
        // An item with either gift-card flag set never reaches the delegate, so mySavesProducts
        // and bagItemsData are checked for null but otherwise unused for it.
        return (cartItem.isGiftCard() || cartItem.isEGiftCard())
                ? mapGiftCardOrEGiftCard(cartItem, itemsToRemove)
                : this.delegate.mapItem(cartItem, mySavesProducts, itemsToRemove, bagItemsData);
    }

    /**
     * Builds a GiftCardBagItem, replacing each null string with an empty one except the image URL,
     * which is passed through and may be null; for example, a physical gift card with no e-gifter
     * details gets an empty email and an empty delivery date.
     */
    private OrderItemType mapGiftCardOrEGiftCard(AFCartItem cartItem, Set<String> itemsToRemove) {
        String orderItemId = cartItem.getOrderItemId();
        String orderItemId2 = orderItemId == null ? "" : orderItemId;
        String imageUrl = cartItem.getGiftCardImage();
        String productName = cartItem.getProductName();
        String productName2 = productName == null ? "" : productName;
        String listPriceFmt = cartItem.getListPriceFmt();
        String price = listPriceFmt == null ? "" : listPriceFmt;
        // The item is marked selected when its raw order id is in itemsToRemove; the original id
        // is tested here, not the empty-string fallback.
        boolean isSelected = KotlinCollections.contains((Iterable) itemsToRemove, cartItem.getOrderItemId());
        EGifterDetails details = cartItem.getEGifterDetails();
        String toEmail = details != null ? details.getToEmail() : null;
        String email = toEmail == null ? "" : toEmail;
        EGifterDetails details2 = cartItem.getEGifterDetails();
        String deliveryDate = details2 != null ? details2.getDeliveryDate() : null;
        String deliveryDate2 = deliveryDate == null ? "" : deliveryDate;
        String productCode = cartItem.getShortSku();
        String shortSku = productCode == null ? "" : productCode;
        return new GiftCardBagItem(orderItemId2, imageUrl, productName2, price, shortSku, email, deliveryDate2, isSelected);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        return mapCartItem((AFCartItem) o, (MySavesProducts) o1, (Set) o2, (BagItemsData) o3);
    }
}
