/*
 * Maps an SDK browse product to the app's ProductItem model.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

public interface ProductMapper<I, T extends CollectionSliderItem> {
  public ProductItem toProductItem(AFProduct product);
  }
