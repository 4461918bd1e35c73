/*
 * Wishlist endpoints for saved items. Removing and adding both post a products body, and listing
 * is a GET taking sort and local store id query parameters. All three paths contain a {store}
 * segment.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProduct;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.data.common.model.BaseModel;

public interface WishlistService {
    @PostEndpoint("/wishlist/v1/{store}/mysaves/items/remove")
    ApiCall<BaseModel> removeItems(@RequestBodyParam MySavesProducts products);

    @GetEndpoint("/wishlist/v1/{store}/mysaves")
    ApiCall<MySavesProducts> getMySaves(@QueryParam("sort") String sort, @QueryParam("localStoreId") String localStoreId);

    @PostEndpoint("/wishlist/v1/{store}/mysaves/items")
    ApiCall<MySavesProduct> addItems(@RequestBodyParam MySavesProducts products);
}
