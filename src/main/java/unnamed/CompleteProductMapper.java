/*
 * Builds a search-results screen state. Each ProductItem is converted to a CompleteProduct using
 * the FaceOut tile layout, the cart, the saved products and the item's tag. Products with a
 * repeated id are then dropped, and the result is packed into a ComposeState with a count taken
 * from the cart. The four-argument Object overload lets callers use the mapper through
 * QuadFunction.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CompleteProductMapper implements QuadFunction {
    public final CompleteProductConverter completeProductMapper;

    public CompleteProductMapper(CompleteProductConverter completeProductMapper) {
        Intrinsics.checkNotNullParameter("completeProductMapper", completeProductMapper);
        this.completeProductMapper = completeProductMapper;
    }

    public final ComposeState apply(SearchResultData resultData, List<ProductItem> items, AFCart cart, MySavesProducts savedProducts) {
        Intrinsics.checkNotNullParameter("resultData", resultData);
        Intrinsics.checkNotNullParameter("items", items);
        Intrinsics.checkNotNullParameter("cart", cart);
        Intrinsics.checkNotNullParameter("savedProducts", savedProducts);
        // Capacity starts at the item count, since items is a collection.
        ArrayList products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ProductItem item : items) {
            AFProduct product = item.a;
            String itemTag = item.b;
            ProductTileLayout layout = ProductTileLayout.FaceOut;
            QuintFunction mapper = completeProductMapper;
            AFCart itemCart = cart;
            products.add((CompleteProduct) mapper.A(product, itemCart, savedProducts, itemTag, layout));
            cart = itemCart;
        }
        AFCart finalCart = cart;

        // seen.add returns false for an id already met, so the first product with each id wins and
        // order is kept: ids A, B, A give A, B.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object product : products) {
            if (seen.add(((CompleteProduct) product).id)) {
                unique.add(product);
            }
        }
        int count = NumberUtils.d(finalCart.getNumberOfItems());
        return new ComposeState(resultData, unique, count, 24);
    }

    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Arguments of the wrong type raise ClassCastException.
        return apply((SearchResultData) arg1, (List) arg2, (AFCart) arg3, (MySavesProducts) arg4);
    }
}
