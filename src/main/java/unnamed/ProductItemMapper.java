package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

/**
 * Maps {@link AFProduct} to {@link ProductItemModel}
 */
public final class ProductItemMapper implements Function2<AFProduct, ProductMapperOptions, ProductItemModel> {
}
