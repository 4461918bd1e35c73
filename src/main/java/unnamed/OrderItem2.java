/*
 * Immutable display model for one order item row. The constructor rejects nulls for ten of its
 * parameters and stores all 25 inputs. From them it derives view ids, a text style, save icon and
 * label resources and several booleans, so callers read ready-made values instead of branching on
 * flags. The base-type getters return the locally stored copies. equals, hashCode and toString
 * cover exactly the 25 inputs and leave out the derived fields. A no-argument constructor yields
 * an empty item.
 */
package unnamed;

import com.selsadex.selsadex.sharepay.local.model.SharedCachedItem;
import com.selsadex.hollister.R;

import java.util.List;

public final class OrderItem2 extends OrderItemType {
    /**
     * Set to the same resource id whatever the input.
     */
    public final int attributesViewId;
    public final List<String> adjustments;
    public final String clearanceLabel;
    public final String colorSize;
    public final String department;
    public final String imagePath;
    public final boolean isClearance;
    public final boolean isEditable;
    public final boolean isFinalSaleVisible;
    public final boolean isMemberPriceVisible;
    public final boolean isRemoving;
    public final boolean isSalePriceVisible;
    public final boolean isSaved;
    public final ItemBadge itemBadge;
    public final String listPrice;
    public final String memberPriceText;
    /**
     * The end motion id while the item is being removed, the start id otherwise.
     */
    public final int motionViewId;
    public final String name;
    public final OrderItemDetails sharedItem;
    public final String shortSku;
    public final String target;
    public final String orderItemId;
    public final String salePrice;
    public final String priceDescription;
    public final String sharePayText;
    public final String socialProofingText;
    public final String preOrderDate;
    public final int saveIconRes;
    public final int saveLabelRes;
    /**
     * True when either a sale price or a member price is shown; it also selects the list price
     * style.
     */
    public final boolean hasStrikethroughPrice;
    public final int priceTextStyle;
    /**
     * True exactly when sharedItem was non-null at construction.
     */
    public final boolean hasSharedItem;
    public final String sharedItemName;
    public final boolean hasSocialProofing;

    /**
     * The identity fields are also passed to the base constructor and then stored again here, and
     * the getters read these local copies. The null checks run before any local assignment, so a
     * null in a checked parameter throws with none of this class's fields set. orderItemId, name,
     * listPrice, salePrice, department, shortSku, socialProofingText and sharedItem are not
     * checked.
     */
    public OrderItem2(String orderItemId, String imagePath, String name, String listPrice, boolean isRemoving, OrderItemDetails sharedItem, String target, String salePrice, boolean isSalePriceVisible, boolean isClearance, String clearanceLabel, String memberPriceText, boolean isMemberPriceVisible, String department, String colorSize, String shortSku, List<String> adjustments, boolean isEditable, boolean isSaved, ItemBadge itemBadge, String priceDescription, String sharePayText, boolean isFinalSaleVisible, String socialProofingText, String preOrderDate) {
        super(orderItemId, name, listPrice, shortSku, sharedItem);
        Intrinsics.checkNotNullParameter("imagePath", imagePath);
        Intrinsics.checkNotNullParameter("target", target);
        Intrinsics.checkNotNullParameter("clearanceLabel", clearanceLabel);
        Intrinsics.checkNotNullParameter("memberPriceText", memberPriceText);
        Intrinsics.checkNotNullParameter("colorSize", colorSize);
        Intrinsics.checkNotNullParameter("adjustments", adjustments);
        Intrinsics.checkNotNullParameter("itemBadge", itemBadge);
        Intrinsics.checkNotNullParameter("priceDescription", priceDescription);
        Intrinsics.checkNotNullParameter("sharePayText", sharePayText);
        Intrinsics.checkNotNullParameter("preOrderDate", preOrderDate);
        this.orderItemId = orderItemId;
        this.imagePath = imagePath;
        this.name = name;
        this.listPrice = listPrice;
        this.isRemoving = isRemoving;
        this.sharedItem = sharedItem;
        this.target = target;
        this.salePrice = salePrice;
        this.isSalePriceVisible = isSalePriceVisible;
        this.isClearance = isClearance;
        this.clearanceLabel = clearanceLabel;
        this.memberPriceText = memberPriceText;
        this.isMemberPriceVisible = isMemberPriceVisible;
        this.department = department;
        this.colorSize = colorSize;
        this.shortSku = shortSku;
        this.adjustments = adjustments;
        this.isEditable = isEditable;
        this.isSaved = isSaved;
        this.itemBadge = itemBadge;
        this.priceDescription = priceDescription;
        this.sharePayText = sharePayText;
        this.isFinalSaleVisible = isFinalSaleVisible;
        this.socialProofingText = socialProofingText;
        this.preOrderDate = preOrderDate;
        this.attributesViewId = R.id.bag_item_attributes_item;
        this.motionViewId = isRemoving ? R.id.bag_item_motion_end : R.id.bag_item_motion_start;
        // Example: sale price hidden but member price shown gives true, so the list price uses the
        // stricken style.
        boolean strikethrough = isSalePriceVisible || isMemberPriceVisible;
        this.hasStrikethroughPrice = strikethrough;
        this.priceTextStyle = strikethrough ? R.style.AppTheme_Brand_TextAppearance_Bag_ListPriceStricken : R.style.AppTheme_Brand_TextAppearance_Bag_ListPrice;
        // Icon and label both switch on isSaved, so the two always agree.
        this.saveIconRes = isSaved ? R.drawable.ic_bag_item_saved_icon : R.drawable.ic_bag_item_save_icon;
        this.saveLabelRes = isSaved ? R.string.action_saved : R.string.action_save;
        this.hasSharedItem = sharedItem != null;
        SharedCachedItem cachedItem;
        // A null sharedItem, a null cachedItem or a null name each yield "", so sharedItemName is
        // never null.
        String sharedName = (sharedItem == null || (cachedItem = sharedItem.cachedItem) == null) ? null : cachedItem.getName();
        this.sharedItemName = sharedName == null ? "" : sharedName;
        // True unless StringUtils2.isBlank reports the social proofing text as blank.
        this.hasSocialProofing = !StringUtils2.isBlank(socialProofingText);
    }

    @Override // unnamed.OrderItemType
    public final int getAttributesId() {
        return this.attributesViewId;
    }

    @Override // unnamed.OrderItemType
    public final String getListPrice() {
        return this.listPrice;
    }

    @Override // unnamed.OrderItemType
    public final String getName() {
        return this.name;
    }

    @Override // unnamed.OrderItemType
    public final String getOrderItemId() {
        return this.orderItemId;
    }

    @Override // unnamed.OrderItemType
    public final int getMotionId() {
        return this.motionViewId;
    }

    @Override // unnamed.OrderItemType
    public final OrderItemDetails getSharedItem() {
        return this.sharedItem;
    }

    @Override // unnamed.OrderItemType
    public final String getShortSku() {
        return this.shortSku;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderItem2)) {
            return false;
        }
        OrderItem2 orderItem2 = (OrderItem2) obj;
        // Compares every constructor input: booleans with ==, itemBadge by reference, and the rest
        // through Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.orderItemId, orderItem2.orderItemId) && Intrinsics.areEqual(this.imagePath, orderItem2.imagePath) && Intrinsics.areEqual(this.name, orderItem2.name) && Intrinsics.areEqual(this.listPrice, orderItem2.listPrice) && this.isRemoving == orderItem2.isRemoving && Intrinsics.areEqual(this.sharedItem, orderItem2.sharedItem) && Intrinsics.areEqual(this.target, orderItem2.target) && Intrinsics.areEqual(this.salePrice, orderItem2.salePrice) && this.isSalePriceVisible == orderItem2.isSalePriceVisible && this.isClearance == orderItem2.isClearance && Intrinsics.areEqual(this.clearanceLabel, orderItem2.clearanceLabel) && Intrinsics.areEqual(this.memberPriceText, orderItem2.memberPriceText) && this.isMemberPriceVisible == orderItem2.isMemberPriceVisible && Intrinsics.areEqual(this.department, orderItem2.department) && Intrinsics.areEqual(this.colorSize, orderItem2.colorSize) && Intrinsics.areEqual(this.shortSku, orderItem2.shortSku) && Intrinsics.areEqual(this.adjustments, orderItem2.adjustments) && this.isEditable == orderItem2.isEditable && this.isSaved == orderItem2.isSaved && this.itemBadge == orderItem2.itemBadge && Intrinsics.areEqual(this.priceDescription, orderItem2.priceDescription) && Intrinsics.areEqual(this.sharePayText, orderItem2.sharePayText) && this.isFinalSaleVisible == orderItem2.isFinalSaleVisible && Intrinsics.areEqual(this.socialProofingText, orderItem2.socialProofingText) && Intrinsics.areEqual(this.preOrderDate, orderItem2.preOrderDate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // orderItemId is hashed by a direct call, so hashing needs it non-null even though the
        // constructor does not check it.
        int hash = ChecksHelper.hashFlag(HashHelper.hashField(HashHelper.hashField(HashHelper.hashField(this.orderItemId.hashCode() * 31, this.imagePath, 31), this.name, 31), this.listPrice, 31), this.isRemoving, 31);
        OrderItemDetails orderItemDetails = this.sharedItem;
        // Folds the same 25 fields that equals compares, in the same order, with multiplier 31;
        // sharedItem adds 0 when null.
        return this.preOrderDate.hashCode() + HashHelper.hashField(ChecksHelper.hashFlag(HashHelper.hashField(HashHelper.hashField((this.itemBadge.hashCode() + ChecksHelper.hashFlag(ChecksHelper.hashFlag(HashUtils2.hashList(HashHelper.hashField(HashHelper.hashField(HashHelper.hashField(ChecksHelper.hashFlag(HashHelper.hashField(HashHelper.hashField(ChecksHelper.hashFlag(ChecksHelper.hashFlag(HashHelper.hashField(HashHelper.hashField((hash + (orderItemDetails == null ? 0 : orderItemDetails.hashCode())) * 31, this.target, 31), this.salePrice, 31), this.isSalePriceVisible, 31), this.isClearance, 31), this.clearanceLabel, 31), this.memberPriceText, 31), this.isMemberPriceVisible, 31), this.department, 31), this.colorSize, 31), this.shortSku, 31), 31, this.adjustments), this.isEditable, 31), this.isSaved, 31)) * 31, this.priceDescription, 31), this.sharePayText, 31), this.isFinalSaleVisible, 31), this.socialProofingText, 31);
    }

    @Override
    public final String toString() {
        // The output starts with "OrderItem(" rather than the class name and labels the 25 inputs
        // in constructor order.
        StringBuilder builder = UriBuilder.begin("OrderItem(orderItemId=", this.orderItemId, ", imagePath=", this.imagePath, ", name=");
        ConfirmationTextBuilder.appendPair(builder, this.name, ", listPrice=", this.listPrice, ", isRemoving=");
        builder.append(this.isRemoving);
        builder.append(", sharedItem=");
        builder.append(this.sharedItem);
        builder.append(", target=");
        ConfirmationTextBuilder.appendPair(builder, this.target, ", salePrice=", this.salePrice, ", isSalePriceVisible=");
        StringBuilderUtils2.appendFields(builder, this.isSalePriceVisible, ", isClearance=", this.isClearance, ", clearanceLabel=");
        ConfirmationTextBuilder.appendPair(builder, this.clearanceLabel, ", memberPriceText=", this.memberPriceText, ", isMemberPriceVisible=");
        StringAppender.appendAll(", department=", this.department, ", colorSize=", builder, this.isMemberPriceVisible);
        ConfirmationTextBuilder.appendPair(builder, this.colorSize, ", shortSku=", this.shortSku, ", adjustments=");
        builder.append(this.adjustments);
        builder.append(", isEditable=");
        builder.append(this.isEditable);
        builder.append(", isSaved=");
        builder.append(this.isSaved);
        builder.append(", itemBadge=");
        builder.append(this.itemBadge);
        builder.append(", priceDescription=");
        ConfirmationTextBuilder.appendPair(builder, this.priceDescription, ", sharePayText=", this.sharePayText, ", isFinalSaleVisible=");
        StringAppender.appendAll(", socialProofingText=", this.socialProofingText, ", preOrderDate=", builder, this.isFinalSaleVisible);
        return StringBuilderUtils.finish(builder, this.preOrderDate, ")");
    }

    /**
     * Every string is "", the list is empty, the badge is None, sharedItem is null and all flags
     * are false. This yields the start motion id, the unstricken style, the unsaved icon and
     * label, no shared item and an empty shared name.
     */
    public OrderItem2() {
        this("", "", "", "", false, null, "", "", false, false, "", "", false, "", "", "", EmptyList.INSTANCE, false, false, ItemBadge.None, "", "", false, "", "");
    }
}
