/*
 * Pairs a product-facets view with its presenter. The presenter holds a ShopItemSelector and
 * pushes colors, size groups and current selections into the view, and the view calls back into
 * the presenter for swatch image prefetching.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.android.sdk.model.shop.ShopColor;
import com.selsadex.android.sdk.model.shop.ShopProductSizeGroup;
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection;

import java.util.List;

public interface ProductFacetsContract {

  interface View extends MvpView {

    void setAvailableColorOptions(List<ShopColor> shopColors);

    void setSizeGroups(List<ShopProductSizeGroup> shopProductSizeGroupList);

    void setSelectedSize(String groupId, String sizeValue);

    void setSelectedColor(ShopColor shopColor);

    /**
     * In ProductFacetsView this schedules a delayed call back into
     * fetchSwatchImageUrlsForOtherColors.
     */
    void prefetchImagesForOtherColors();

  }

  interface Presenter extends MvpPresenter<View> {

    /**
     * Must come before loadProduct, setupFacets or fetchSwatchImageUrlsForOtherColors, because
     * those read the stored selector.
     */
    void loadShopItemSelector2(ShopItemSelector shopItemSelector);

    void loadProduct(ProductCollection productCollection, AFProduct product);

    ShopItemSelector fetchShopItemSelector2();

    void setupFacets();

    void fetchSwatchImageUrlsForOtherColors();

  }
}
