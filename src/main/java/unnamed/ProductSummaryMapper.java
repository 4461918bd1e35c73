/*
 * Builds one CompleteProduct card model from a product, the cart, the saved list, a chosen short
 * SKU and an image context. enrichedProductMapper turns the product into a ProductPrice. That
 * supplies the main image id and the swatch ids, which imageUrlCreator turns into URLs. The SKU
 * chooses the matching item, which drives the in-cart and saved flags, the final-sale check, the
 * size text and the selected sizes. The repositories and string resources add the clearance and
 * final-sale flags and the localized labels.
 */
package unnamed;

import com.selsadex.data.feeds.content.ImageLoaderPreset;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ProductSummaryMapper implements CardModelMapper {
    public final FinalSaleRepository finalSaleRepository;
    public final ProductCardMapper enrichedProductMapper;
    public final ClearanceRepository clearanceRepository;
    public final StringResources regionResources;
    public final ImageUrlCreator imageUrlCreator;

    /**
     * Each dependency is null-checked before any field is set, so a null argument throws before a
     * half-built mapper exists.
     */
    public ProductSummaryMapper(ProductCardMapper enrichedProductMapper, ImageUrlCreator imageUrlCreator, ClearanceRepository clearanceRepository, FinalSaleRepository finalSaleRepository, StringResources regionResources) {
        Intrinsics.checkNotNullParameter("enrichedProductMapper", enrichedProductMapper);
        Intrinsics.checkNotNullParameter("imageUrlCreator", imageUrlCreator);
        Intrinsics.checkNotNullParameter("clearanceRepository", clearanceRepository);
        Intrinsics.checkNotNullParameter("finalSaleRepository", finalSaleRepository);
        Intrinsics.checkNotNullParameter("regionResources", regionResources);
        this.enrichedProductMapper = enrichedProductMapper;
        this.imageUrlCreator = imageUrlCreator;
        this.clearanceRepository = clearanceRepository;
        this.finalSaleRepository = finalSaleRepository;
        this.regionResources = regionResources;
    }

    @Override
    public final Object toCardModel(Object o, Object o1, Object o2, Object o3, Object o4) {
        Boolean bool;
        AFProduct product = (AFProduct) o;
        AFCart cart = (AFCart) o1;
        MySavesProducts savedProducts = (MySavesProducts) o2;
        String sku = (String) o3;
        ProductImageType productContext = (ProductImageType) o4;
        // Only product, cart and savedProducts are checked here; sku and productContext are passed
        // on as given.
        Intrinsics.checkNotNullParameter("product", product);
        Intrinsics.checkNotNullParameter("cart", cart);
        Intrinsics.checkNotNullParameter("savedProducts", savedProducts);
        // The ProductPrice result is used twice below: imageId for the main image URL, and
        // product.getGridSwatches() for the swatch URLs.
        ProductPrice productPrice = (ProductPrice) this.enrichedProductMapper.invoke(product, productContext);
        Iterable<AFItem> items = product.getItems();
        Object obj = null;
        // Keeps the first item whose short SKU equals sku and stops there. item stays null when
        // the product has no items or none match.
        if (items != null) {
            Iterator<AFItem> it = items.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((AFItem) next).getShortSku(), sku)) {
                        obj = next;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        AFItem item = (AFItem) obj;
        String productId = product.getProductId();
        // A missing product id becomes "", so the card's id is never null; the saved check below
        // still receives the raw value.
        if (productId == null) {
            productId = "";
        }
        ImageUrlCreator imageUrlCreator = this.imageUrlCreator;
        String imageUrl = imageUrlCreator.createUrl(productPrice.imageId, ImageLoaderPreset.CDP_PRODUCT);
        List<AFCartItem> cartItems = cart.getCartItems();
        // Three possible results: null when the cart has no item list, false when the list is
        // empty or no line has this SKU, true on the first matching line.
        // NullableBooleans.unboxOrFalse then turns that into a primitive.
        if (cartItems != null) {
            bool = false;
            if (!cartItems.isEmpty()) {
                Iterator<AFCartItem> it2 = cartItems.iterator();
                while (it2.hasNext()) {
                    if (Intrinsics.areEqual(it2.next().getShortSku(), sku)) {
                        bool = true;
                        break;
                    }
                }
            }
        } else {
            bool = null;
        }
        boolean unboxOrFalse = NullableBooleans.unboxOrFalse(bool);
        boolean hasSaved = savedProducts.hasSaved(product.getProductId(), sku);
        boolean isClearance = product.isClearance();
        ClearanceRepository clearanceRepository = this.clearanceRepository;
        // The card's clearance flag needs both the product flag and isClearanceEnabled(); the
        // clearance label string is fetched either way.
        boolean z = isClearance && clearanceRepository.isClearanceEnabled();
        StringResources stringResources = this.regionResources;
        String string = stringResources.getString(com.selsadex.hollister.R.string.clearance);
        // The final-sale check prefers the matched item and falls back to product.getFirstItem()
        // when the SKU matched nothing.
        AFItem displayItem = item == null ? product.getFirstItem() : item;
        boolean isFinalSale = this.finalSaleRepository.isFinalSale(displayItem);
        // Short descriptors are joined one per line, so "Slim fit" and "Stretch" become "Slim
        // fit\nStretch".
        String descriptors = CollectionUtils2.joinToString(product.getShortDescriptors(), "\n", null, null, null, 62);
        String size = item != null ? item.getSize() : null;
        // The size text is null when no item matched or the item has no size, and the localized
        // select-size prompt is shown instead.
        if (size == null) {
            size = stringResources.getString(com.selsadex.hollister.R.string.my_list_select_size);
        }
        // Both sizes are null when no item matched.
        SelectedSizes sizeSelection = new SelectedSizes(item != null ? item.getPrimarySize() : null, item != null ? item.getSecondarySize() : null);
        Iterable gridSwatches = productPrice.product.getGridSwatches();
        // collectionSizeOrDefault presizes the list to the swatch count, or 10 when gridSwatches
        // is not a Collection. URLs keep the swatch order and use the same CDP_PRODUCT preset as
        // the main image.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(gridSwatches, 10));
        Iterator it3 = gridSwatches.iterator();
        while (it3.hasNext()) {
            arrayList.add(imageUrlCreator.createUrl((String) it3.next(), ImageLoaderPreset.CDP_PRODUCT));
        }
        // Argument order must match CompleteProduct's constructor: id, price, image URL, in-cart,
        // saved, clearance flag, clearance label, final sale, descriptors, size text, sizes,
        // swatch URLs.
        return new CompleteProduct(productId, productPrice, imageUrl, unboxOrFalse, hasSaved, z, string, isFinalSale, descriptors, size, sizeSelection, arrayList);
    }
}
