/*
 * Binds the product card layout: sixteen required child views covering the image and its
 * container, favourite button, title, department, two short descriptions, prices, member price
 * texts, promotion badge and added-to-bag text. inflate needs a parent, inflates the layout
 * directly into it and binds the parent, so the binding's root is that parent. bind looks each
 * child up by ID in alphabetical order of the IDs and stops at the first one missing, throwing a
 * NullPointerException that carries that ID's resource name.
 */
package com.selsadex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.widgets.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutProductCardBinding implements ViewBinding {
  /**
   * Either the parent passed to inflate or whatever view bind was given, not necessarily a view
   * from this layout.
   */
  @NonNull
  private final View rootView;

  /**
   * bind casts the found view to LinearLayout, so a different view class under this ID throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout accessibilityPriceGroup;

  @NonNull
  public final MaterialTextView addedToBagText;

  @NonNull
  public final MaterialTextView memberPriceTag;

  /**
   * Both memberPriceTextWithRange and memberPriceTextWithoutRange must exist in the layout; bind
   * treats each as required.
   */
  @NonNull
  public final MaterialTextView memberPriceTextWithRange;

  @NonNull
  public final MaterialTextView memberPriceTextWithoutRange;

  @NonNull
  public final MaterialTextView productDepartmentText;

  @NonNull
  public final ImageView productFavoriteBtn;

  @NonNull
  public final ImageView productImage;

  /**
   * productImage is looked up separately from productImageContainer, so bind finds it anywhere
   * under the root, not only inside the container.
   */
  @NonNull
  public final FrameLayout productImageContainer;

  @NonNull
  public final RelativeLayout productInfoContainer;

  @NonNull
  public final MaterialTextView productMoreColorsText;

  @NonNull
  public final MaterialTextView productPriceText;

  @NonNull
  public final MaterialTextView productPromoBadge;

  @NonNull
  public final MaterialTextView productShortDescOne;

  @NonNull
  public final MaterialTextView productShortDescTwo;

  @NonNull
  public final MaterialTextView productTitleText;

  /**
   * Takes the sixteen children in the same order bind finds them; each is stored in a public final
   * field.
   */
  private LayoutProductCardBinding(@NonNull View rootView,
      @NonNull LinearLayout accessibilityPriceGroup, @NonNull MaterialTextView addedToBagText,
      @NonNull MaterialTextView memberPriceTag,
      @NonNull MaterialTextView memberPriceTextWithRange,
      @NonNull MaterialTextView memberPriceTextWithoutRange,
      @NonNull MaterialTextView productDepartmentText, @NonNull ImageView productFavoriteBtn,
      @NonNull ImageView productImage, @NonNull FrameLayout productImageContainer,
      @NonNull RelativeLayout productInfoContainer,
      @NonNull MaterialTextView productMoreColorsText, @NonNull MaterialTextView productPriceText,
      @NonNull MaterialTextView productPromoBadge, @NonNull MaterialTextView productShortDescOne,
      @NonNull MaterialTextView productShortDescTwo, @NonNull MaterialTextView productTitleText) {
    this.rootView = rootView;
    this.accessibilityPriceGroup = accessibilityPriceGroup;
    this.addedToBagText = addedToBagText;
    this.memberPriceTag = memberPriceTag;
    this.memberPriceTextWithRange = memberPriceTextWithRange;
    this.memberPriceTextWithoutRange = memberPriceTextWithoutRange;
    this.productDepartmentText = productDepartmentText;
    this.productFavoriteBtn = productFavoriteBtn;
    this.productImage = productImage;
    this.productImageContainer = productImageContainer;
    this.productInfoContainer = productInfoContainer;
    this.productMoreColorsText = productMoreColorsText;
    this.productPriceText = productPriceText;
    this.productPromoBadge = productPromoBadge;
    this.productShortDescOne = productShortDescOne;
    this.productShortDescTwo = productShortDescTwo;
    this.productTitleText = productTitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no detached variant here: the layout always goes straight into a non-null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent; its return value is not kept
    // because binding works from the parent.
    inflater.inflate(R.layout.layout_product_card, parent);
    // Because the parent is bound, a view elsewhere in the parent with one of these IDs could be
    // found instead of the card's own.
    return bind(parent);
  }

  @NonNull
  public static LayoutProductCardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Each step sets id before its lookup so that, on a break, id names exactly the view that was
    // missing.
    missingId: {
      id = R.id.accessibility_price_group;
      LinearLayout accessibilityPriceGroup = (LinearLayout) rootView.findViewById(id);
      if (accessibilityPriceGroup == null) {
        break missingId;
      }

      id = R.id.added_to_bag_text;
      MaterialTextView addedToBagText = (MaterialTextView) rootView.findViewById(id);
      if (addedToBagText == null) {
        break missingId;
      }

      id = R.id.member_price_tag;
      MaterialTextView memberPriceTag = (MaterialTextView) rootView.findViewById(id);
      if (memberPriceTag == null) {
        break missingId;
      }

      id = R.id.member_price_text_with_range;
      MaterialTextView memberPriceTextWithRange = (MaterialTextView) rootView.findViewById(id);
      if (memberPriceTextWithRange == null) {
        break missingId;
      }

      id = R.id.member_price_text_without_range;
      MaterialTextView memberPriceTextWithoutRange = (MaterialTextView) rootView.findViewById(id);
      if (memberPriceTextWithoutRange == null) {
        break missingId;
      }

      id = R.id.product_department_text;
      MaterialTextView productDepartmentText = (MaterialTextView) rootView.findViewById(id);
      if (productDepartmentText == null) {
        break missingId;
      }

      // Example: if the layout lacks product_favorite_btn, the six earlier lookups succeed, the
      // block breaks here, and the message reads "Missing required view with ID: " followed by
      // that ID's resource name.
      id = R.id.product_favorite_btn;
      ImageView productFavoriteBtn = (ImageView) rootView.findViewById(id);
      if (productFavoriteBtn == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = (ImageView) rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_image_container;
      FrameLayout productImageContainer = (FrameLayout) rootView.findViewById(id);
      if (productImageContainer == null) {
        break missingId;
      }

      id = R.id.product_info_container;
      RelativeLayout productInfoContainer = (RelativeLayout) rootView.findViewById(id);
      if (productInfoContainer == null) {
        break missingId;
      }

      id = R.id.product_more_colors_text;
      MaterialTextView productMoreColorsText = (MaterialTextView) rootView.findViewById(id);
      if (productMoreColorsText == null) {
        break missingId;
      }

      id = R.id.product_price_text;
      MaterialTextView productPriceText = (MaterialTextView) rootView.findViewById(id);
      if (productPriceText == null) {
        break missingId;
      }

      id = R.id.product_promo_badge;
      MaterialTextView productPromoBadge = (MaterialTextView) rootView.findViewById(id);
      if (productPromoBadge == null) {
        break missingId;
      }

      id = R.id.product_short_desc_one;
      MaterialTextView productShortDescOne = (MaterialTextView) rootView.findViewById(id);
      if (productShortDescOne == null) {
        break missingId;
      }

      id = R.id.product_short_desc_two;
      MaterialTextView productShortDescTwo = (MaterialTextView) rootView.findViewById(id);
      if (productShortDescTwo == null) {
        break missingId;
      }

      id = R.id.product_title_text;
      MaterialTextView productTitleText = (MaterialTextView) rootView.findViewById(id);
      if (productTitleText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed.
      return new LayoutProductCardBinding(rootView, accessibilityPriceGroup, addedToBagText,
          memberPriceTag, memberPriceTextWithRange, memberPriceTextWithoutRange,
          productDepartmentText, productFavoriteBtn, productImage, productImageContainer,
          productInfoContainer, productMoreColorsText, productPriceText, productPromoBadge,
          productShortDescOne, productShortDescTwo, productTitleText);
    }
    // getResourceName throws Resources.NotFoundException if these resources do not know the ID,
    // and that exception would then replace the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
