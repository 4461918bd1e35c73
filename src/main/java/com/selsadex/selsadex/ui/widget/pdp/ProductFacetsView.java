/*
 * A vertical LinearLayout holding color and size pickers that serves as the MVP view for product
 * facets. Hosting code hands it a ShopItemSelector and a product, which it forwards to the
 * injected presenter. The presenter then calls setAvailableColorOptions, setSelectedColor,
 * setSizeGroups and setSelectedSize to fill the pickers. Presenter attach and detach follow the
 * window lifecycle through an MVP delegate, skipped in the layout editor. The pickers read the
 * presenter's selector back through retrieveShopItemSelector.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.LegacyWidgetComponent;
import com.selsadex.selsadex.mvp.MvpAndroidViewDelegate;
import com.selsadex.selsadex.mvp.MvpAndroidViewDelegateImpl;
import com.selsadex.selsadex.mvp.MvpDelegateCallback;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.selsadex.android.sdk.model.shop.ShopColor;
import com.selsadex.android.sdk.model.shop.ShopProductSizeGroup;
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ProductFacetsView extends LinearLayout
    implements MvpDelegateCallback<ProductFacetsContract.View, ProductFacetsContract.Presenter>, ProductFacetsContract.View {

  MvpAndroidViewDelegate<ProductFacetsContract.View, ProductFacetsContract.Presenter> mvpDelegate;

  @BindView(R.id.color_picker_view) ColorPickerView colorPickerView;
  @BindView(R.id.size_picker_view) SizePickerView sizePickerView;
  @BindView(R.id.color_header) CompatTextView colorHeaderTextView;

  @Inject
  ProductFacetsContract.Presenter presenter;

  public ProductFacetsView(Context context) {
    this(context, null);
  }

  public ProductFacetsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ProductFacetsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Only the three- and four-argument constructors call init, and the shorter constructors chain
    // to the three-argument one, so every path inflates exactly once.
    init(context);
  }

  public ProductFacetsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context);
  }

  private void init(Context context) {
    LayoutInflater.from(context).inflate(R.layout.view_product_detail_facets, this, true);
    // Binding has to follow inflation, since the picker fields are found among the inflated
    // children.
    ButterKnife.bind(this);

    // Injection is skipped in the layout editor, which leaves presenter null there. The lifecycle
    // hooks skip the delegate in the same case.
    if (!isInEditMode()) {
      LegacyWidgetComponent.get(getContext()).inject(this);
    }
    mvpDelegate = new MvpAndroidViewDelegateImpl<>(this);

    setOrientation(VERTICAL);
    setLayoutTransition(new LayoutTransition());
  }

  @Override
  public ProductFacetsContract.Presenter createPresenter() {
    return presenter;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!isInEditMode()) {
      mvpDelegate.onAttachedToWindow();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (!isInEditMode()) {
      mvpDelegate.onDetachedFromWindow();
    }
  }

  public void provideShopItemSelector(ShopItemSelector shopItemSelector2) {
    presenter.loadShopItemSelector2(shopItemSelector2);
  }

  public ShopItemSelector retrieveShopItemSelector() {
    return presenter.fetchShopItemSelector2();
  }

  public void initializeFacets(ProductCollection productCollection, AFProduct currentProduct) {
    presenter.loadProduct(productCollection, currentProduct);
  }

  public void setupFacets() {
    presenter.setupFacets();
  }

  @Override
  public void setAvailableColorOptions(List<ShopColor> shopColors) {
    // With one color, the picker is hidden but still given the list. With two or more, it is shown
    // and filled. With none, it is only hidden and keeps whatever colors it had before.
    if (shopColors.size() == 1) {
      colorPickerView.setVisibility(GONE);
      colorPickerView.setColors(shopColors, retrieveShopItemSelector());
    } else if (shopColors.size() > 1) {
      colorPickerView.setVisibility(VISIBLE);
      colorPickerView.setColors(shopColors, retrieveShopItemSelector());
    } else {
      colorPickerView.setVisibility(GONE);
    }
  }

  @Override
  public void setSizeGroups(List<ShopProductSizeGroup> shopProductSizeGroupList) {
    sizePickerView.setShopItemSelector(retrieveShopItemSelector());
    sizePickerView.setSizeGroups(shopProductSizeGroupList);
  }

  @Override
  public void setSelectedSize(String groupId, String sizeValue) {
    sizePickerView.setSelectedSize(groupId, sizeValue);
  }

  @Override
  public void setSelectedColor(ShopColor shopColor) {

    colorPickerView.setSelectedColor(shopColor);
    // The chosen color is also written back to the presenter's selector, followed by refresh().
    // With no selector loaded, only the picker changes.
    ShopItemSelector shopItemSelector = presenter.fetchShopItemSelector2();
    if (shopItemSelector != null) {
      shopItemSelector.setSelectedColor(shopColor);
      shopItemSelector.refresh();
    }
  }

  @Override
  public void prefetchImagesForOtherColors() {
    // Waits 1000 ms on the color picker's message queue before asking the presenter to load media
    // assets for the other colors, so the prefetch starts a second after the colors are shown.
    colorPickerView.postDelayed(this::fetchImageSwatchUrlsForOtherColors, 1000);
  }

  protected void fetchImageSwatchUrlsForOtherColors() {
    presenter.fetchSwatchImageUrlsForOtherColors();
  }

  public void resetShopItemSelector() {
    // Clears the size picker's listeners and child views and gives the color picker an empty list.
    // The presenter's selector itself is left in place.
    sizePickerView.removeListeners();
    sizePickerView.removeAllViews();
    colorPickerView.setColors(Collections.emptyList(), retrieveShopItemSelector());
  }

  public void hideColorOptions() {
    // Hides the header together with the picker. A later setAvailableColorOptions call can show
    // the picker again but never changes the header.
    colorHeaderTextView.setVisibility(GONE);
    colorPickerView.setVisibility(GONE);
  }

  public void hideSingleItems(boolean hidden) {
    sizePickerView.hideSingleItems(hidden);
  }

  public void setContentBackgroundColor(@ColorRes int colorRes) {
    // Resolves the resource id to a color int once and paints the two pickers and the color header
    // with it.
    int color = ContextCompat.getColor(getContext(), colorRes);
    colorPickerView.setBackgroundColor(color);
    sizePickerView.setBackgroundColor(color);
    colorHeaderTextView.setBackgroundColor(color);
  }

  @Override
  public ProductFacetsContract.View getMvpView() {
    return this;
  }
}
