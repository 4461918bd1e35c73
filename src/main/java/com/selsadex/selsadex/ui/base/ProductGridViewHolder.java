/*
 * RecyclerView holder for one product grid cell. ButterKnife binds each annotated view by id, and
 * the constructor installs two click listeners. One listener covers the whole cell and the other
 * the favorite button, and both report the holder's current adapter position to a
 * GridAdapterManager. ProductGridAdapterDelegate reads the views through the getters and fills
 * them, and setPromoBadges decides what the promo badge shows.
 */
package com.selsadex.selsadex.ui.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

public class ProductGridViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.product_image)
  ImageView productImage;

  @BindView(R.id.product_department_text)
  TextView productDepartmentText;

  @BindView(R.id.product_title_text)
  TextView productTitleText;

  @BindView(R.id.product_price_text)
  TextView productPriceText;

  @BindView(R.id.product_short_desc_one)
  TextView productShortDescOne;

  @BindView(R.id.product_short_desc_two)
  TextView productShortDescTwo;

  @BindView(R.id.product_more_colors_text)
  TextView productMoreColorsText;

  @BindView(R.id.member_price_tag)
  TextView memberPriceTag;

  @BindView(R.id.member_price_text_with_range)
  TextView memberPriceWithRange;

  @BindView(R.id.member_price_text_without_range)
  TextView memberPriceWithoutRange;

  @BindView(R.id.added_to_bag_text)
  TextView addedToBagText;

  @BindView(R.id.product_promo_badge)
  TextView promoBadgeText;

  @BindView(R.id.product_favorite_btn)
  ImageView productFavoriteButton;

  private final View.OnClickListener onItemClickListener;
  private final View.OnClickListener onFavoriteClickListener;

  public ProductGridViewHolder(View itemView, ProductGridAdapterDelegate.GridAdapterManager gridAdapterManager) {
    super(itemView);
    // Binding must come before the listeners are attached, because productFavoriteButton is null
    // until ButterKnife sets it.
    ButterKnife.bind(this, itemView);

    // The position is read at click time, not at creation, so a reused holder reports its current
    // row. It is RecyclerView.NO_POSITION (-1) when the item was removed or a layout is pending,
    // and the manager receives that value as is.
    onItemClickListener = v -> gridAdapterManager.onProductClick(getAdapterPosition());

    // Only the favorite button gets this listener, so v and the third argument always refer to the
    // same button.
    onFavoriteClickListener = v -> gridAdapterManager.onFavoriteClick(v, getAdapterPosition(), productFavoriteButton);

    itemView.setOnClickListener(onItemClickListener);
    // Clicks on the favorite button go to its own listener, not the cell's item listener.
    productFavoriteButton.setOnClickListener(onFavoriteClickListener);
  }

  /**
   * Clearance wins only when the flag is on; otherwise a merch promo message is shown if present,
   * and otherwise the badge is hidden. For example, a clearance product with the flag off and a
   * promo message shows that message. The badge view comes in as a parameter, so any TextView can
   * be passed, not only this holder's.
   */
  public void setPromoBadges(AFProduct product, TextView promoBadge, boolean cdpClearanceBadgingOn) {
    promoBadge.setVisibility(View.VISIBLE);
    if (product.isClearance() && cdpClearanceBadgingOn) {
      promoBadge.setText(R.string.clearance);
    } else if (product.getMerchPromoMsg() != null) {
      promoBadge.setText(product.getMerchPromoMsg());
    } else {
      promoBadge.setVisibility(View.GONE);
    }
  }

  public ImageView getProductImage() {
    return productImage;
  }

  public TextView getAddedToBagText() {
    return addedToBagText;
  }

  public TextView getProductDepartmentText() {
    return productDepartmentText;
  }

  public TextView getProductTitleText() {
    return productTitleText;
  }

  public TextView getProductPriceText() {
    return productPriceText;
  }

  public TextView getProductShortDescOne() {
    return productShortDescOne;
  }

  public TextView getProductShortDescTwo() {
    return productShortDescTwo;
  }

  public TextView getProductMoreColorsText() {
    return productMoreColorsText;
  }

  public TextView getPromoBadgeText() {
    return promoBadgeText;
  }

  public ImageView getProductFavoriteButton() {
    return productFavoriteButton;
  }

  public TextView getMemberPriceTag() {
    return memberPriceTag;
  }

  public TextView getMemberPriceWithoutRange() {
    return memberPriceWithoutRange;
  }

  public TextView getMemberPriceWithRange() {
    return memberPriceWithRange;
  }
}
