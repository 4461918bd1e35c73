/*
 * Immutable selection of a product item. From a collection, a product, the chosen sizes and an
 * optional cart item, the constructor derives four things: the matching item, whether a cart item
 * exists, whether any size is chosen, and whether the SKU differs from the cart's. copy$default
 * rebuilds a selection that keeps the collection and cart item but may swap the product or sizes,
 * so the constructor recomputes every derived field. The Companion turns product defining
 * attributes into the size state the constructor matches against.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.AFProductDefiningAttribute;
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

import java.util.Iterator;
import java.util.List;

public final class ItemSelection {
    public final AFCartItem cartItem;
    /**
     * First product item whose primary, secondary and tertiary sizes all equal the selected
     * values, or null when none match.
     */
    public final AFItem selectedItem;
    public final boolean hasCartItem;
    /**
     * True when at least one of the three selected size values is non-blank.
     */
    public final boolean hasSelectedSize;
    /**
     * True when the cart item's short SKU differs from the selected item's short SKU, with null on
     * either side taking part in the comparison.
     */
    public final boolean skuChanged;
    public final ProductCollection collection;
    public final AFProduct product;
    public final SizeSelectionState productSize;

    /**
     * Mask 15 sets bits 1, 2 and 4, so the collection, product and size state are all new empty
     * objects, and the cart item is null.
     */
    public ItemSelection() {
        this(null, null, null, 15);
    }

    /**
     * Bit 2 keeps the existing product and bit 4 keeps the existing size state. For example, n = 2
     * keeps the product and uses the given size. The collection and cart item always come from the
     * source.
     */
    public static /* synthetic */ ItemSelection copy$default(final ItemSelection itemSelection, AFProduct afProduct, SizeSelectionState sizeSelectionState, final int n) {
        ProductCollection collection = itemSelection.collection;
        if ((n & 0x2) != 0x0) {
            afProduct = itemSelection.product;
        }
        if ((n & 0x4) != 0x0) {
            sizeSelectionState = itemSelection.productSize;
        }
        final AFCartItem cartItem = itemSelection.cartItem;
        itemSelection.getClass();
        Intrinsics.checkNotNullParameter("collection", (Object)collection);
        Intrinsics.checkNotNullParameter("product", (Object)afProduct);
        Intrinsics.checkNotNullParameter("productSize", (Object)sizeSelectionState);
        return new ItemSelection(collection, afProduct, sizeSelectionState, cartItem);
    }

    /**
     * Only the four constructor values are compared, and the derived fields follow from them.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemSelection)) {
            return false;
        }
        final ItemSelection itemSelection = (ItemSelection) o;
        if (!Intrinsics.areEqual(this.collection, itemSelection.collection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, itemSelection.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSize, itemSelection.productSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartItem, itemSelection.cartItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Evaluates to ((collection·31 + product)·31 + productSize)·31 + cartHash, where a null
        // cart item adds 0.
        return (this.productSize.hashCode() + (this.product.hashCode() + this.collection.hashCode() * 31) * 31) * 31 + ((this.cartItem == null) ? 0 : this.cartItem.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        return "ItemSelection(collection=" + this.collection + ", product=" + this.product + ", productSize=" + this.productSize + ", cartItem=" + this.cartItem + ")";
    }

    /**
     * cartItem may be null, but the other three are required and checked.
     */
    public ItemSelection(final ProductCollection collection, final AFProduct product, final SizeSelectionState productSize, final AFCartItem cartItem) {
        super();
        Intrinsics.checkNotNullParameter("collection", (Object)collection);
        Intrinsics.checkNotNullParameter("product", (Object)product);
        Intrinsics.checkNotNullParameter("productSize", (Object)productSize);
        this.collection = collection;
        this.product = product;
        this.productSize = productSize;
        this.cartItem = cartItem;

        // The selected item is the first one whose three sizes match the selected size values.
        Object o2 = null;
        // Null items leave selectedItem null. An item with no tertiary size reads it as "", so it
        // matches only when no tertiary size is chosen (the empty value).
        final Iterable<AFItem> items = (Iterable<AFItem>)this.product.getItems();
        if (items != null) {
            final Iterator m = items.iterator();
            while (m.hasNext()) {
                final Object next = m.next();
                final AFItem afItem = (AFItem)next;
                // The loop breaks on the first match, so when two items carry the same three
                // sizes, the earlier one in list order wins.
                if (Intrinsics.areEqual(afItem.getPrimarySize(), productSize.primary.value) && Intrinsics.areEqual(afItem.getSecondarySize(), productSize.secondary.value) && Intrinsics.areEqual(afItem.getTertiarySize(), productSize.tertiary.value)) {
                    o2 = next;
                    break;
                }
            }
        }
        this.selectedItem = (AFItem)o2;
        this.hasCartItem = (this.cartItem != null);
        String shortSku;
        AFItem cartAfItem;
        // The short SKU is null when there is no cart item or the cart item has no item.
        if (this.cartItem != null && (cartAfItem = this.cartItem.getItem()) != null) {
            shortSku = cartAfItem.getShortSku();
        }
        else {
            shortSku = null;
        }
        Object o3 = null;
        if (this.selectedItem != null) {
            o3 = this.selectedItem.getShortSku();
        }
        // With no cart item and no matching item, null equals null, so the result is false. A cart
        // SKU paired with no matching item gives true.
        this.skuChanged = !Intrinsics.areEqual(shortSku, o3);
        final String primaryValue = this.productSize.primary.value;
        // Reaches false only when all three values are null or blank. For example, primary "",
        // secondary " " and tertiary null give false, and any single non-blank value gives true.
        if (primaryValue == null || StringUtils2.isBlank((CharSequence)primaryValue)) {
            final String secondaryValue = this.productSize.secondary.value;
            if (secondaryValue == null || StringUtils2.isBlank((CharSequence)secondaryValue)) {
                final String tertiaryValue = this.productSize.tertiary.value;
                if (tertiaryValue == null || StringUtils2.isBlank((CharSequence)tertiaryValue)) {
                    this.hasSelectedSize = false;
                    return;
                }
            }
        }
        this.hasSelectedSize = true;
    }

    /**
     * Bits 1, 2 and 4 of mask replace the collection, product and size state with new defaults.
     * This path always passes a null cart item.
     */
    public /* synthetic */ ItemSelection(ProductCollection collection, AFProduct product, SizeSelectionState productSize, int mask) {
        this((mask & 1) != 0 ? new ProductCollection() : collection,
                (mask & 2) != 0 ? new AFProduct() : product,
                (mask & 4) != 0 ? new SizeSelectionState() : productSize, null);
    }

    public static final class Companion {
        /**
         * A null attribute yields a SizeItem that has only its type. Otherwise the name,
         * description, value and order are copied along with flag b.
         */
        public static SizeItem fromAttribute(final AFProductDefiningAttribute afProductDefiningAttribute, final boolean b, final AttributeType attributeType) {
            if (afProductDefiningAttribute == null) {
                return new SizeItem(attributeType);
            }
            return new SizeItem(afProductDefiningAttribute.getName(), afProductDefiningAttribute.getDescription(),
                    afProductDefiningAttribute.getValue(), afProductDefiningAttribute.getOrder(),
                    b, attributeType);
        }

        /**
         * Makes three passes over the list, one each for primary, secondary and tertiary, and each
         * pass takes the first attribute flagged for its slot. An empty list yields three
         * type-only items. A null list fails when iterator() is called.
         */
        public static SizeSelectionState fromAttributes(final List<AFProductDefiningAttribute> list, final boolean b) {
            AFProductDefiningAttribute primary = null;
            final Iterator<AFProductDefiningAttribute> iterator = list.iterator();
            while (iterator.hasNext()) {
                final AFProductDefiningAttribute attribute = iterator.next();
                if (attribute.isPrimarySize()) {
                    primary = attribute;
                    break;
                }
            }
            final SizeItem primaryItem = fromAttribute(primary, b, AttributeType.PRIMARY);
            AFProductDefiningAttribute secondary = null;
            final Iterator<AFProductDefiningAttribute> iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                final AFProductDefiningAttribute attribute = iterator2.next();
                if (attribute.isSecondarySize()) {
                    secondary = attribute;
                    break;
                }
            }
            final SizeItem secondaryItem = fromAttribute(secondary, b, AttributeType.SECONDARY);
            AFProductDefiningAttribute tertiary = null;
            final Iterator<AFProductDefiningAttribute> iterator3 = list.iterator();
            while (iterator3.hasNext()) {
                final AFProductDefiningAttribute attribute = iterator3.next();
                if (attribute.isTertiarySize()) {
                    tertiary = attribute;
                    break;
                }
            }
            final SizeItem tertiaryItem = fromAttribute(tertiary, b, AttributeType.TERTIARY);
            return new SizeSelectionState(primaryItem, secondaryItem, tertiaryItem);
        }
    }
}
