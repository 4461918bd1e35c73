/*
 * Turns one cart line into a DeepLinkItem for the bag screen. It merges the line with saved
 * products, the set of order item ids pending removal, and bag-wide data such as shared items, SKU
 * info, bag messages and per-kic values. Missing text fields fall back to empty strings. Derived
 * fields such as sale state, status and the accessibility price text are chosen from the item's
 * prices and its matching bag message. The member-price flag and member label are loaded lazily
 * once per mapper and reused for every item, and invoke is the untyped entry point that forwards
 * to mapItem.
 */
package unnamed;

import com.selsadex.selsadex.sharepay.local.model.SharedCachedItem;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.commerce.AfBagMessage;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class BagItemMapper implements ComposableContent {
    /**
     * Loaded on first use through loaders that receive this mapper, then cached for every later
     * mapItem call.
     */
    public final LazyValue isMemberPriceShown;
    public final LazyValue memberLabel;
    public final PricingHelper dependencies;
    public final ResourceResolver resources;
    public final ContextProvider pricing;

    public BagItemMapper(PricingHelper dependencies, ResourceResolver resources, ContextProvider pricing) {
        this.dependencies = dependencies;
        this.resources = resources;
        this.pricing = pricing;
        this.isMemberPriceShown = Lazies.of(new MemberPriceShownLoader(this));
        this.memberLabel = Lazies.of(new MemberLabelLoader(this));
    }

    public final DeepLinkItem mapItem(AFCartItem cartItem, MySavesProducts mySaves, Set<String> itemsToRemove, BagItemsData bagItemsData) {
        ResourceResolver resources = this.resources;
        Intrinsics.checkNotNullParameter("cartItem", cartItem);
        Intrinsics.checkNotNullParameter("mySaves", mySaves);
        Intrinsics.checkNotNullParameter("itemsToRemove", itemsToRemove);
        Intrinsics.checkNotNullParameter("bagItemsData", bagItemsData);
        // Member pricing needs both the lazily loaded flag and the item's own price-rule discount
        // marker; when it holds, the sale flag below is suppressed.
        boolean memberPrice = ((Boolean)this.isMemberPriceShown.getValue()).booleanValue() && PriceRuleUtils.unboxOrFalse(cartItem.getPriceRuleDiscountApplied());
        OrderItemDetails orderItemDetails = (OrderItemDetails)bagItemsData.sharedItems.byOrderItemId.get(cartItem.getOrderItemId());
        SkuInfo skuInfo = (SkuInfo)bagItemsData.skuInfoBySku.get(cartItem.getShortSku());
        // An item with no SKU entry gets a SkuInfo(0) placeholder, so the later reads of skuInfo
        // go through an object instead of null.
        if(skuInfo == null) {
            skuInfo = new SkuInfo(0);
        }
        String orderItemId = cartItem.getOrderItemId();
        if(orderItemId == null) {
            orderItemId = "";
        }
        String imagePath = cartItem.getImagePath();
        String productName = cartItem.getProductName();
        String productNameText = productName == null ? "" : productName;
        // True when this line's order item id is in itemsToRemove, marking the row as pending
        // removal.
        boolean markedForRemoval = CollectionUtils.contains(itemsToRemove, cartItem.getOrderItemId());
        String collection = cartItem.getCollection();
        AFItem linkItem = cartItem.getItem();
        // Product deep link built from the collection and the item's kic id; the kic id is passed
        // as null when the cart line has no item.
        String productLink = UrlBuilder.concat4("://product/collection/", collection, "/kic/", (linkItem == null ? null : linkItem.getKicId()));
        String listPrice = cartItem.getListPriceFmt();
        if(listPrice == null) {
            listPrice = "";
        }
        String price = cartItem.getPriceFmt();
        if(price == null) {
            price = "";
        }
        // onSale is true only when Intrinsics.b gives false for price against list price and no
        // member price is shown, so a member-priced item is never flagged as on sale.
        boolean onSale = !Intrinsics.b(cartItem.getPrice(), cartItem.getListPrice()) && !memberPrice;
        AFItem clearanceItem = cartItem.getItem();
        boolean clearance = PriceRuleUtils.unboxOrFalse((clearanceItem == null ? null : clearanceItem.isClearance()));
        String clearanceLabel = resources.getString(com.selsadex.hollister.R.string.clearance);
        String memberLabelText = (String)this.memberLabel.getValue();
        AFItem departmentItem = cartItem.getItem();
        String department = departmentItem == null ? null : departmentItem.getDepartmentName();
        // Only a present department name is capitalized, using the device's default locale; a
        // missing one becomes an empty string.
        if(department != null) {
            RegexMatcher wordStartPattern = StringUtils2.WORD_START_PATTERN;
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue("getDefault(...)", locale);
            department = StringUtils2.capitalizeFirst(department, locale);
        }
        String departmentName = department == null ? "" : department;
        String colorSize = cartItem.getColorSize();
        String shortSku = cartItem.getShortSku();
        if(shortSku == null) {
            shortSku = "";
        }
        Iterable adjustments = cartItem.getItemAdjustments();
        if(adjustments == null) {
            adjustments = EmptyList.a;
        }
        // Collects each adjustment's short description in order and skips null ones; a null
        // adjustment list counts as empty.
        ArrayList<String> adjustmentDescriptions = new ArrayList<>();
        for(Object adjustment: adjustments) {
            String shortDesc = ((AFCartAdjustment)adjustment).getShortDesc();
            if(shortDesc != null) {
                adjustmentDescriptions.add(shortDesc);
            }
        }
        boolean editable = cartItem.isEditable();
        boolean saved = mySaves.contains(cartItem.getProductId());
        Iterable messages = bagItemsData.bag.getMessages();
        if(messages == null) {
            messages = EmptyList.a;
        }
        // Finds the first bag message whose order item id equals this item's. areEqual treats two
        // nulls as equal, so when the item has no order id, a message without one also matches.
        Iterator iterator = messages.iterator();
        Object match;
        while(true) {
            if(!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if(Intrinsics.areEqual(((AfBagMessage)match).getOrderItemId(), cartItem.getOrderItemId())) {
                break;
            }
        }
        AfBagMessage bagMessage = (AfBagMessage)match;
        if(bagMessage == null) {
            // When no message matches, a default AfBagMessage stands in, so the status checks
            // below can call its methods without a null check.
            bagMessage = new AfBagMessage(null, null, null, null, 15, null);
        }
        // Status checks run in priority order: sold out, then any message carrying an order item
        // id (Error), then pre-order, then the fewer-than-five flag, else None. For example, a
        // sold-out item with a pre-order SKU is still SoldOut.
        BagItemStatus status;
        if(bagMessage.isSoldOut()) {
            status = BagItemStatus.SoldOut;
        }
        else if(bagMessage.getOrderItemId() != null) {
            status = BagItemStatus.Error;
        }
        else if(skuInfo.details.getHasPreOrder()) {
            status = BagItemStatus.PreOrder;
        }
        else {
            AFItem stockItem = cartItem.getItem();
            status = PriceRuleUtils.unboxOrFalse((stockItem == null ? null : stockItem.isFewerThanFiveEligible())) ? BagItemStatus.FewerThanFive : BagItemStatus.None;
        }
        String priceDescription;
        // Accessibility price text: member pricing reads the list price, the price and the member
        // label. When Intrinsics.b gives false for price against list price, it reads the list and
        // sale prices; otherwise it reads only the formatted list price.
        if(memberPrice) {
            String memberListPrice = cartItem.getListPriceFmt();
            String memberPriceFmt = cartItem.getPriceFmt();
            priceDescription = resources.format(com.selsadex.hollister.R.string.shopping_bag_item_price_member_price_accessibility, new Object[]{(memberListPrice == null ? "" : memberListPrice), (memberPriceFmt == null ? "" : memberPriceFmt), ((String)this.memberLabel.getValue())});
        }
        else if(!Intrinsics.b(cartItem.getPrice(), cartItem.getListPrice())) {
            String saleListPrice = cartItem.getListPriceFmt();
            String salePrice = cartItem.getPriceFmt();
            priceDescription = resources.format(com.selsadex.hollister.R.string.on_sale_accessibility, new Object[]{(saleListPrice == null ? "" : saleListPrice), (salePrice == null ? "" : salePrice)});
        }
        else {
            priceDescription = cartItem.getListPriceFmt();
            if(priceDescription == null) {
                priceDescription = "";
            }
        }
        SharedCachedItem sharedItem;
        String sharerName;
        // The sharer's name comes from the shared item of this line's order details, when both are
        // present.
        if(orderItemDetails != null && (sharedItem = orderItemDetails.sharedItem) != null) {
            sharerName = sharedItem.getName();
        }
        else {
            sharerName = null;
        }
        if(sharerName == null) {
            sharerName = "";
        }
        // A blank or missing sharer name selects the guest label; otherwise the name is formatted
        // into the logged-in label.
        String shareLabel = StringUtils.isBlank(sharerName) ? resources.getString(com.selsadex.hollister.R.string.share_to_pay_bag_item_guest) : resources.format(com.selsadex.hollister.R.string.share_to_pay_bag_item_logged, new Object[]{sharerName});
        boolean eligible = this.pricing.appliesTo(cartItem.getItem());
        Map<String, String> valuesByKicId = bagItemsData.valuesByKicId;
        AFItem kicItem = cartItem.getItem();
        String kicId = kicItem == null ? null : kicItem.getKicId();
        // Looks up the per-kic value under the item's kic id, or under an empty key when there is
        // none, and defaults to an empty string.
        String kicValue = valuesByKicId.get(kicId == null ? "" : kicId);
        if(kicValue == null) {
            kicValue = "";
        }
        return new DeepLinkItem(orderItemId, imagePath, productNameText, listPrice, markedForRemoval, orderItemDetails, productLink, price, onSale, clearance, clearanceLabel, memberLabelText, memberPrice, departmentName, colorSize, shortSku, adjustmentDescriptions, editable, saved, status, priceDescription, shareLabel, eligible, kicValue, skuInfo.text);
    }

    @Override
    public final Object invoke(Object cartItem, Object mySaves, Object itemsToRemove, Object bagItemsData) {
        // Casts the untyped arguments; an argument of the wrong type throws ClassCastException
        // here.
        return mapItem((AFCartItem) cartItem, (MySavesProducts) mySaves, (Set) itemsToRemove, (BagItemsData) bagItemsData);
    }
}
