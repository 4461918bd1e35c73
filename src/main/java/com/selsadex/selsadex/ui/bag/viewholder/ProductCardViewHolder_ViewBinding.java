/*
 * Wires a product card's views to the fields of a ProductCardViewHolder, routes the card's clicks,
 * and later undoes both. The constructor looks up each required view in the source hierarchy,
 * stores it on the holder, and attaches debounced click listeners. Taps on the image and on the
 * edit button both call onEditClick, while the remove view calls onRemoveClick. unbind is meant to
 * run once after the constructor: it nulls the holder's fields and detaches the three listeners
 * kept in this object.
 */
package com.selsadex.selsadex.ui.bag.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class ProductCardViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null so that a second unbind call can be detected.
   */
  private ProductCardViewHolder target;

  /**
   * The click-source views are kept here so unbind can still detach their listeners after the
   * holder fields are nulled.
   */
  private View productImageView;

  private View editItemButtonView;

  /**
   * The remove view has no holder field, so this is its only reference in the binding.
   */
  private View removeItemView;

  @UiThread
  public ProductCardViewHolder_ViewBinding(final ProductCardViewHolder target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException, with the quoted description in its
    // message, if the id is absent from the source. A layout missing any of these views therefore
    // fails at bind time, not later through a null field.
    target.limitedStockBadge = Utils.findRequiredViewAsType(source, R.id.tv_product_limited_stock, "field 'limitedStockBadge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.product_card_image, "field 'productImage' and method 'onEditClick'");
    target.productImage = Utils.castView(view, R.id.product_card_image, "field 'productImage'", ImageView.class);
    productImageView = view;
    // DebouncingOnClickListener drops taps that arrive before its posted re-enable runs, across
    // every debounced view, so a quick double tap calls onEditClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
    target.detailsOneTextView = Utils.findRequiredViewAsType(source, R.id.product_details_one, "field 'detailsOneTextView'", TextView.class);
    target.detailsTwoTextView = Utils.findRequiredViewAsType(source, R.id.product_details_two, "field 'detailsTwoTextView'", TextView.class);
    target.productTitleTextView = Utils.findRequiredViewAsType(source, R.id.product_details_title, "field 'productTitleTextView'", TextView.class);
    target.productPriceLine = Utils.findRequiredViewAsType(source, R.id.product_price_line, "field 'productPriceLine'", TextView.class);
    // Second route to onEditClick: tapping the edit button does the same as tapping the product
    // image.
    view = Utils.findRequiredView(source, R.id.shopping_bag_edit_button, "field 'editItemButton' and method 'onEditClick'");
    target.editItemButton = Utils.castView(view, R.id.shopping_bag_edit_button, "field 'editItemButton'", TextView.class);
    editItemButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
    target.productDepartment = Utils.findRequiredViewAsType(source, R.id.product_department, "field 'productDepartment'", TextView.class);
    target.memberPriceTextView = Utils.findRequiredViewAsType(source, R.id.member_price_tag, "field 'memberPriceTextView'", TextView.class);
    target.memberPriceWORangeTextView = Utils.findRequiredViewAsType(source, R.id.member_price_text_without_range, "field 'memberPriceWORangeTextView'", TextView.class);
    // This view is only a click target with no holder field, so it is looked up without a type
    // cast.
    view = Utils.findRequiredView(source, R.id.product_remove_item, "method 'onRemoveClick'");
    removeItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductCardViewHolder target = this.target;
    // A second unbind finds target already null and throws here, because target is cleared before
    // any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.limitedStockBadge = null;
    target.productImage = null;
    target.detailsOneTextView = null;
    target.detailsTwoTextView = null;
    target.productTitleTextView = null;
    target.productPriceLine = null;
    target.editItemButton = null;
    target.productDepartment = null;
    target.memberPriceTextView = null;
    target.memberPriceWORangeTextView = null;

    // Each listener is detached before its reference is dropped, so the view no longer holds the
    // anonymous listener that captures the holder.
    productImageView.setOnClickListener(null);
    productImageView = null;
    editItemButtonView.setOnClickListener(null);
    editItemButtonView = null;
    removeItemView.setOnClickListener(null);
    removeItemView = null;
  }
}
