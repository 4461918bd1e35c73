/*
 * Keeps a ShopItemSelector handed in from outside and drives the facet view from it. loadProduct
 * or setupFacets push the color list, apply the selected color and schedule swatch prefetching,
 * then push size groups and replay selected sizes. The view's delayed callback returns to
 * fetchSwatchImageUrlsForOtherColors, which loads media assets for each unselected color through
 * SDKClient and keeps them in cachedAssets, keyed by color sequence. The selector must be loaded
 * before any of these run, since most paths use it without a null check.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import androidx.annotation.VisibleForTesting;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.android.sdk.model.shop.ShopColor;
import com.selsadex.android.sdk.model.shop.ShopProductMediaAsset;
import com.selsadex.android.sdk.model.shop.ShopProductSize;
import com.selsadex.android.sdk.model.shop.ShopProductSizeGroup;
import com.selsadex.android.sdk.model.shop.ShopProductSizeSelection;
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public class ProductFacetsPresenter extends AfBasePresenter<ProductFacetsContract.View>
    implements ProductFacetsContract.Presenter {

  @VisibleForTesting ShopItemSelector shopItemSelector;
  @VisibleForTesting
  protected Map<Integer, List<ShopProductMediaAsset>> cachedAssets = new HashMap<>();

  private final SDKClient sdkClient;

  @Inject
  public ProductFacetsPresenter(SDKClient sdkClient) {
    this.sdkClient = sdkClient;
  }

  @Override
  public void loadShopItemSelector2(ShopItemSelector shopItemSelector2) {
    shopItemSelector = shopItemSelector2;
  }

  @Override
  public ShopItemSelector fetchShopItemSelector2() {
    return shopItemSelector;
  }

  @Override
  public void loadProduct(ProductCollection productCollection, AFProduct product) {
    // The selector is updated before the view is refreshed, so the color and size setup reads the
    // new product's facets.
    shopItemSelector.updateCurrentProduct(productCollection, product);

    ifViewAttached(view -> {
      setupColorOptions();
      setupSizeOptions();
    });
  }

  @Override
  public void setupFacets() {
    ifViewAttached(view -> {
      setupColorOptions();
      setupSizeOptions();
    });
  }

  protected void setupColorOptions() {
    ifViewAttached(view -> {
      view.setAvailableColorOptions(shopItemSelector.getColors());
      handleSelectedColorChange();
      prefetchImageUrlsForOtherColors();
    });
  }

  private void prefetchImageUrlsForOtherColors() {
    ifViewAttached(ProductFacetsContract.View::prefetchImagesForOtherColors);
  }

  @Override
  public void fetchSwatchImageUrlsForOtherColors() {
    ShopColor selectedColor = shopItemSelector.selectedColor();

    // With no selected color there is no color to exclude, so nothing is prefetched.
    if (selectedColor == null) return;

    List<ShopColor> colors = shopItemSelector.getColors();
    for (ShopColor color : colors) {
      if (!selectedColor.equals(color)) {
        // The emitted list is ignored; the subscription exists so that the doOnNext in
        // loadMediaAssets fills the cache. Failures are only logged.
        bind(loadMediaAssets(color)).subscribe(shopProductMediaAssets -> {
        }, e -> {
          Timber.e(e, "failed pre-loading image urls");
        });
      }
    }
  }

  protected Observable<List<ShopProductMediaAsset>> loadMediaAssets(ShopColor color) {
    final int colorSequence = color.getSequence();
    List<ShopProductMediaAsset> assets = cachedAssets.get(colorSequence);
    // A cache hit returns at once with no SDK call. For example, a second prefetch for a color
    // with sequence 2 reuses the stored list.
    if (assets != null) {
      return Observable.just(assets);
    }
    return sdkClient.observeProductMediaAssets(color.getImageSet())
        .doOnNext(shopProductMediaAssets -> {
          List<ShopProductMediaAsset> previous =
              cachedAssets.put(colorSequence, shopProductMediaAssets);
        });
  }

  protected void setupSizeOptions() {
    ifViewAttached(view -> {

      // If there is only one size available, automatically select it
      for (ShopProductSizeGroup sizeGroup : shopItemSelector.getSizeGroups()) {
        // Example: a group whose only size is M gets M selected before the view is built. Groups
        // with two or more sizes keep whatever selection the selector already holds.
        if (sizeGroup.getSizes().size() == 1) {
          shopItemSelector.setSelectedSize(sizeGroup,
              ((ShopProductSize) sizeGroup.getOrderedSizes().get(0)).getValue());
        }
      }

      view.setSizeGroups(shopItemSelector.getSizeGroups());

      // Sizes are replayed after setSizeGroups, so the view marks both automatic and earlier
      // selections on the groups it was just given.
      for (ShopProductSizeSelection selectedSize : shopItemSelector.selectedSizes()) {
        view.setSelectedSize(selectedSize.getGroupId(), selectedSize.getSizeValue());
      }
    });
  }

  private void handleSelectedColorChange() {
    Timber.d("handling selected color change");
    ifViewAttached(view -> {
      if (shopItemSelector != null) {
        final ShopColor color = shopItemSelector.selectedColor();
        if (color == null) {
          Timber.d("Selected Color is null.");
          return;
        }
        view.setSelectedColor(color);
      }
    });
  }
}
