/*
 * Connects the views of one product grid cell to the holder's fields and later disconnects them.
 * The constructor looks up thirteen views by resource id inside the source view and assigns each
 * one to a field of the target holder. unbind sets the same thirteen fields to null and drops its
 * reference to the holder. The constructor must run before any of those fields is read, and unbind
 * succeeds only once per binding.
 */
package com.selsadex.selsadex.ui.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class ProductGridViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  private ProductGridViewHolder target;

  @UiThread
  public ProductGridViewHolder_ViewBinding(ProductGridViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view has a different type. The
    // quoted field name goes into that error message.
    target.productImage = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'productImage'", ImageView.class);
    target.addedToBagText = Utils.findRequiredViewAsType(source, R.id.added_to_bag_text, "field 'addedToBagText'", TextView.class);
    target.productDepartmentText = Utils.findRequiredViewAsType(source, R.id.product_department_text, "field 'productDepartmentText'", TextView.class);
    target.productTitleText = Utils.findRequiredViewAsType(source, R.id.product_title_text, "field 'productTitleText'", TextView.class);
    target.productPriceText = Utils.findRequiredViewAsType(source, R.id.product_price_text, "field 'productPriceText'", TextView.class);
    target.productShortDescOne = Utils.findRequiredViewAsType(source, R.id.product_short_desc_one, "field 'productShortDescOne'", TextView.class);
    target.productShortDescTwo = Utils.findRequiredViewAsType(source, R.id.product_short_desc_two, "field 'productShortDescTwo'", TextView.class);
    target.productMoreColorsText = Utils.findRequiredViewAsType(source, R.id.product_more_colors_text, "field 'productMoreColorsText'", TextView.class);
    target.productFavoriteButton = Utils.findRequiredViewAsType(source, R.id.product_favorite_btn, "field 'productFavoriteButton'", ImageView.class);
    target.promoBadgeText = Utils.findRequiredViewAsType(source, R.id.product_promo_badge, "field 'promoBadgeText'", TextView.class);
    target.memberPriceTag = Utils.findRequiredViewAsType(source, R.id.member_price_tag, "field 'memberPriceTag'", TextView.class);
    target.memberPriceWithoutRange = Utils.findRequiredViewAsType(source, R.id.member_price_text_without_range, "field 'memberPriceWithoutRange'", TextView.class);
    target.memberPriceWithRange = Utils.findRequiredViewAsType(source, R.id.member_price_text_with_range, "field 'memberPriceWithRange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductGridViewHolder target = this.target;
    // A repeated unbind finds the target already null and fails here instead of clearing the
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the holder with no references to the cell's views after unbinding.
    target.productImage = null;
    target.addedToBagText = null;
    target.productDepartmentText = null;
    target.productTitleText = null;
    target.productPriceText = null;
    target.productShortDescOne = null;
    target.productShortDescTwo = null;
    target.productMoreColorsText = null;
    target.productFavoriteButton = null;
    target.promoBadgeText = null;
    target.memberPriceTag = null;
    target.memberPriceWithoutRange = null;
    target.memberPriceWithRange = null;
  }
}
