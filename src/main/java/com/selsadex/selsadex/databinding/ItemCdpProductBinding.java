/*
 * Binds a product tile whose FrameLayout root holds sixteen required child views: eleven
 * MaterialTextViews for titles, prices, badges and descriptions, two ImageViews, and three
 * containers of different layout classes. Callers get an instance from inflate or bind. bind
 * resolves every child in the same order as the fields are declared and returns only when all are
 * present, so code filling in prices or toggling labels can use any field without null checks.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCdpProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LinearLayout rather than plain View, so if the layout changes this ID to another
   * container class, the assignment in bind throws ClassCastException rather than yielding null.
   */
  @NonNull
  public final LinearLayout accessibilityPriceGroup;

  @NonNull
  public final MaterialTextView addedToBagText;

  @NonNull
  public final MaterialTextView memberPriceTag;

  /**
   * Both member price text fields, with and without range, are required by bind, so removing
   * either ID from the layout makes binding throw.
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
   * This ConstraintLayout and the RelativeLayout below must keep the exact types declared here,
   * because bind assigns its lookup results straight to these types.
   */
  @NonNull
  public final ConstraintLayout productImageContainer;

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
   * Private, so instances come only through bind, which has already checked every argument against
   * null.
   */
  private ItemCdpProductBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout accessibilityPriceGroup, @NonNull MaterialTextView addedToBagText,
      @NonNull MaterialTextView memberPriceTag,
      @NonNull MaterialTextView memberPriceTextWithRange,
      @NonNull MaterialTextView memberPriceTextWithoutRange,
      @NonNull MaterialTextView productDepartmentText, @NonNull ImageView productFavoriteBtn,
      @NonNull ImageView productImage, @NonNull ConstraintLayout productImageContainer,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCdpProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCdpProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_cdp_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCdpProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Sixteen lookups run in field order, and a single missing ID stops the scan. A layout missing
    // several views reports only the earliest: with both added_to_bag_text and product_title_text
    // absent, the message names added_to_bag_text.
    missingId: {
      id = R.id.accessibility_price_group;
      LinearLayout accessibilityPriceGroup = rootView.findViewById(id);
      if (accessibilityPriceGroup == null) {
        break missingId;
      }

      id = R.id.added_to_bag_text;
      MaterialTextView addedToBagText = rootView.findViewById(id);
      if (addedToBagText == null) {
        break missingId;
      }

      id = R.id.member_price_tag;
      MaterialTextView memberPriceTag = rootView.findViewById(id);
      if (memberPriceTag == null) {
        break missingId;
      }

      id = R.id.member_price_text_with_range;
      MaterialTextView memberPriceTextWithRange = rootView.findViewById(id);
      if (memberPriceTextWithRange == null) {
        break missingId;
      }

      id = R.id.member_price_text_without_range;
      MaterialTextView memberPriceTextWithoutRange = rootView.findViewById(id);
      if (memberPriceTextWithoutRange == null) {
        break missingId;
      }

      id = R.id.product_department_text;
      MaterialTextView productDepartmentText = rootView.findViewById(id);
      if (productDepartmentText == null) {
        break missingId;
      }

      id = R.id.product_favorite_btn;
      ImageView productFavoriteBtn = rootView.findViewById(id);
      if (productFavoriteBtn == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_image_container;
      ConstraintLayout productImageContainer = rootView.findViewById(id);
      if (productImageContainer == null) {
        break missingId;
      }

      id = R.id.product_info_container;
      RelativeLayout productInfoContainer = rootView.findViewById(id);
      if (productInfoContainer == null) {
        break missingId;
      }

      id = R.id.product_more_colors_text;
      MaterialTextView productMoreColorsText = rootView.findViewById(id);
      if (productMoreColorsText == null) {
        break missingId;
      }

      id = R.id.product_price_text;
      MaterialTextView productPriceText = rootView.findViewById(id);
      if (productPriceText == null) {
        break missingId;
      }

      id = R.id.product_promo_badge;
      MaterialTextView productPromoBadge = rootView.findViewById(id);
      if (productPromoBadge == null) {
        break missingId;
      }

      id = R.id.product_short_desc_one;
      MaterialTextView productShortDescOne = rootView.findViewById(id);
      if (productShortDescOne == null) {
        break missingId;
      }

      id = R.id.product_short_desc_two;
      MaterialTextView productShortDescTwo = rootView.findViewById(id);
      if (productShortDescTwo == null) {
        break missingId;
      }

      id = R.id.product_title_text;
      MaterialTextView productTitleText = rootView.findViewById(id);
      if (productTitleText == null) {
        break missingId;
      }

      // Many arguments share the MaterialTextView type, so a swapped position still compiles and
      // silently binds the wrong view to a field; keep this list aligned with the constructor's
      // parameter order.
      return new ItemCdpProductBinding((FrameLayout) rootView, accessibilityPriceGroup,
          addedToBagText, memberPriceTag, memberPriceTextWithRange, memberPriceTextWithoutRange,
          productDepartmentText, productFavoriteBtn, productImage, productImageContainer,
          productInfoContainer, productMoreColorsText, productPriceText, productPromoBadge,
          productShortDescOne, productShortDescTwo, productTitleText);
    }
    // Example: if product_promo_badge is the first absent view, id holds its ID and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
