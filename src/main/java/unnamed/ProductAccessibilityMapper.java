/*
 * Turns a product into a list of image items, each carrying accessibility text: the title, a price
 * phrase, a 1-based position out of the total, the color and the fiber content. Images from every
 * image-set group are flattened in the group order set by the injected comparator. The title,
 * price and fiber text are built once and shared by every item. Items whose urlPath is in the
 * failed set are dropped, unless that drops all of them, in which case the unfiltered items are
 * returned. The untyped two-argument invoke casts its arguments and delegates to the typed one.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFImage;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.AFProductDescriptiveAttributeValue;
import com.selsadex.android.sdk.model.wcs.browse.AFProductDescriptiveAttributes;
import com.selsadex.hollister.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.collections.CollectionsKt;

/**
 * Creates for each image of a product corresponding its {@link ProductImageItem}
 */
public final class ProductAccessibilityMapper implements kotlin.jvm.functions.Function2 {
    public final ResourceWrapper resourceWrapper;
    /**
     * Sorts image-set keys, because the TreeMap in invoke uses it to order the groups.
     */
    public final ImageTypeOrderComparator comparator;

    /**
     * Supplies normalizeText for the product name; that method is called statically, so this
     * instance is only dereferenced.
     */
    public final FlagTextUtils stringUtils;

    public ProductAccessibilityMapper(ImageTypeOrderComparator comparator,
                                      FlagTextUtils stringUtils,
                                      ResourceWrapper resourceWrapper) {
        Intrinsics.checkNotNullParameter("stringUtils", stringUtils);
        this.resourceWrapper = resourceWrapper;
        this.comparator = comparator;
        this.stringUtils = stringUtils;
    }

    public final List<ProductImageItem> invoke(AFProduct product, Set<String> failedUrls) {
        Intrinsics.checkNotNullParameter("product", product);
        Intrinsics.checkNotNullParameter("failedUrls", failedUrls);

        // Try to sort all the images available in the images set
        Map<String, List<AFImage>> imageSet = product.getImageSet();
        // A null image set counts as empty, and invoke then returns an empty list.
        Map images = imageSet == null ? java.util.Collections.emptyMap() : imageSet;
        // Keys that the comparator finds equal collapse into one entry, and putAll keeps the value
        // of the last such key it puts.
        TreeMap treeMap = new TreeMap(this.comparator);
        treeMap.putAll(images);
        List mutableList = new ArrayList();
        // Each group's images are appended in sorted key order, and each list keeps its own
        // internal order.
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            Object value = entry.getValue();
            Intrinsics.checkNotNullExpressionValue("<get-value>(...)", value);
            kotlin.collections.CollectionsKt.addAll(mutableList, (Iterable) value);
        }

        String name = product.getName();
        FlagTextUtils stringUtils = this.stringUtils;
        // Dereferences the field so that a null stringUtils fails here, even though the
        // normalizing call that follows is static.
        stringUtils.getClass();
        String productTitle = FlagTextUtils.normalizeText(name);
        if (productTitle == null) {
            productTitle = "";
        }

        ResourceResolver resourceResolver = this.resourceWrapper.resourceResolver;
        String priceOfProduct;

        // Price text priority: sold out first, then member pricing when the feature is enabled and
        // the product has a member price, then the on-sale message, and otherwise the plain low
        // list price.
        if (product.isSoldOut()) {
            priceOfProduct = resourceResolver.getString(R.string.cdp_sold_out);
        }
        else if (this.resourceWrapper.memberPricing.isEnabled() && product.isMemberPrice()) {
            String text = product.getLowListPriceFmt();
            String text2 = product.getLowPriceFmt();
            String memberPriceLowFmt = product.getMemberPriceLowFmt();
            // A missing member low price is passed to the message as an empty string.
            if (memberPriceLowFmt == null) {
                memberPriceLowFmt = "";
            }
            priceOfProduct = resourceResolver.getFormattedString(
                R.string.member_price_accessibility, text, text2, memberPriceLowFmt, this.resourceWrapper.memberPriceLabel);
        }
        else {
            priceOfProduct = product.isOnSale() ? resourceResolver.getFormattedString(
                R.string.on_sale_accessibility, product.getLowListPriceFmt(), product.getLowPriceFmt()) : product.getLowListPriceFmt();
        }

        // Fiber content comes from the first item's descriptive attributes; a null at any step of
        // that chain gives an empty string.
        AFItem firstItem = product.getFirstItem();

        String value;
        if (firstItem == null) {
            value = null;
        }
        else {
            AFProductDescriptiveAttributes descriptiveAttributes = firstItem.getDescriptiveAttributes();
            if (descriptiveAttributes == null) {
                value = null;
            }
            else {
                AFProductDescriptiveAttributeValue fiberContentAttribute = descriptiveAttributes.getFiberContent();
                if (fiberContentAttribute == null) {
                    value = null;
                }
                else {
                    value = fiberContentAttribute.getValue();
                }
            }
        }
        final String fiberContent = value == null ? "" : value;

        ArrayList imageItems = new ArrayList();
        int index = 0;
        // Position and size count every flattened image, including images skipped for a null id.
        // For example, with three images where the second has no id, the items get positions 1 and
        // 3, and both have size 3.
        for (Object element : mutableList) {
            // Items carry a 1-based position
            int position = index + 1;
            // Throws once the counter wraps past Integer.MAX_VALUE and turns negative.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AFImage image = (AFImage) element;
            int size = mutableList.size();
            String color = product.getColor();
            String id = image.getId();
            ProductImageItem productImageItem;
            if (id == null) {
                productImageItem = null;
            } else {
                productImageItem = new ProductImageItem(id, productTitle, priceOfProduct, position, size, color, fiberContent);
            }
            if (productImageItem != null) {
                imageItems.add(productImageItem);
            }
            index = position;
        }

        // Keeps only items whose urlPath is not in failedUrls.
        ArrayList arrayList = new ArrayList();
        for (Object item : imageItems) {
            if (!failedUrls.contains(((ProductImageItem) item).urlPath)) {
                arrayList.add(item);
            }
        }

        // If every item was filtered out, or none existed, the unfiltered items are returned
        // through toList instead.
        if (arrayList.isEmpty()) {
            return CollectionUtils2.toList(imageItems);
        }
        return arrayList;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return invoke((AFProduct) o, (Set) o1);
    }
}
