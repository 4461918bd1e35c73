/*
 * Builds the screen state from the saved products and the items already chosen. Each saved product
 * becomes a ThisOrThatItem with an image URL, an accessibility label and flags for whether it is
 * chosen and whether it can still be chosen. The chosen items are padded or trimmed to exactly two
 * entries. invoke only casts its three arguments and delegates to buildItems.
 */
package unnamed;

import com.selsadex.data.feeds.content.ImageLoaderPreset;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProduct;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class MySavesItemsMapper implements Function3 {

    public final ImageUrlCreator imageUrlCreator;
    public final StringResources regionResources;

    public MySavesItemsMapper(ImageUrlCreator imageUrlCreator, StringResources regionResources) {
        Intrinsics.checkNotNullParameter("imageUrlCreator", imageUrlCreator);
        Intrinsics.checkNotNullParameter("regionResources", regionResources);
        this.imageUrlCreator = imageUrlCreator;
        this.regionResources = regionResources;
    }

    public final ThisOrThatUiState buildItems(
            MySavesProducts mySavesProducts,
            List<ThisOrThatItem> shareItems,
            LoadState screenType
    ) {
        Intrinsics.checkNotNullParameter("mySavesProducts", mySavesProducts);
        Intrinsics.checkNotNullParameter("shareItems", shareItems);
        Intrinsics.checkNotNullParameter("screenType", screenType);

        // Collects the product ids of the chosen items into a set for the lookups below. Duplicate
        // ids count once, which affects the selection limit.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(shareItems, 10));
        
        for (Object it : shareItems) {
            arrayList.add(((ThisOrThatItem) it).productId);
        }
        Set idsOfProductsToShare = CollectionUtils2.toSet(arrayList);

        Iterable<? extends MySavesProduct> sharesProducts = mySavesProducts.getProducts();
        List qrScreenItems = null;
        // A null product list gives EmptyList.a instead of failing.
        if (sharesProducts != null) {
            Iterable products = (Iterable) sharesProducts;
            Collection destination = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10)));

            for (Object element : products) {
                MySavesProduct it = (MySavesProduct) element;
                boolean shouldShare = CollectionUtils2.contains(idsOfProductsToShare, it.getProductId());

                String productId = it.getProductId();
                // Missing ids, names and image paths are replaced with empty strings, so no null
                // is passed on for them.
                String id = ((productId != null) ? productId : "");
                String imageAccessibility = this.regionResources.getString(com.selsadex.hollister.R.string.product_card_image_accessibility);
                AFProduct product = it.getProduct();
                String productName = (product != null) ? product.getName() : null;
                if (productName == null) {
                    productName = "";
                }
                String accessibilityLabel = PathJoiner.join(imageAccessibility, " ", productName);

                AFProduct imageProduct = it.getProduct();
                String img_src = (imageProduct != null) ? imageProduct.getPrimaryImageUrl() : null;
                if (img_src == null) {
                    img_src = "";
                }
                String img_url = imageUrlCreator.createUrl(img_src, ImageLoaderPreset.CDP_PRODUCT);

                // Once two or more distinct products are chosen, only those chosen products stay
                // selectable. For example, with {A, B} chosen, item C gets false while A gets
                // true; with zero or one chosen, every item is selectable.
                boolean canBeSelected = (idsOfProductsToShare.size() < 2) || shouldShare;

                ThisOrThatItem item = new ThisOrThatItem(id, img_url, accessibilityLabel, shouldShare, canBeSelected);
                destination.add(item);
            }
            qrScreenItems = (List) destination;
        }

        if (qrScreenItems == null) qrScreenItems = EmptyList.a;

        // Pad the shared items with two placeholders and keep the first two
        List screenPlaceholders = CollectionsKt.listOf(new ThisOrThatItem(), new ThisOrThatItem());
        List backupShares = CollectionUtils2.plus(shareItems, screenPlaceholders);
        // Example: one chosen item X gives [X, placeholder], and three chosen items keep only the
        // first two.
        List selectedProducts = CollectionsKt.take(backupShares, 2);

        return new ThisOrThatUiState(screenType, qrScreenItems, selectedProducts, 8);
    }

    @Override
    public final Object invoke(Object products, Object items, Object screenType) {
        return buildItems((MySavesProducts) products, (List) items, (LoadState) screenType);
    }

}
