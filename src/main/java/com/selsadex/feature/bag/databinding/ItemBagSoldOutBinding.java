/*
 * Holds typed references to the views of the sold-out bag item layout, whose root is a
 * MaterialCardView. Both inflate overloads load the layout and pass its root to bind. bind looks
 * up each child view by id and stops at the first one it cannot find, throwing an exception that
 * carries that id's resource name. A successful bind returns an instance whose final fields are
 * fixed for its life, so callers read them instead of calling findViewById themselves.
 */
package com.selsadex.feature.bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.bag.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemBagSoldOutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the card rather than
   * a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The guideline draws nothing itself. It is held so code can read or change the position that
   * other views in the layout are constrained to.
   */
  @NonNull
  public final Guideline bagGuidelineVerticalStart;

  @NonNull
  public final MaterialTextView bagSoldOutAttributes;

  @NonNull
  public final ImageView bagSoldOutClose;

  @NonNull
  public final ImageView bagSoldOutImage;

  @NonNull
  public final MaterialTextView bagSoldOutName;

  @NonNull
  public final MaterialTextView bagSoldOutOutOfStock;

  @NonNull
  public final MaterialTextView bagSoldOutSeeMore;

  @NonNull
  public final ImageView bagSoldOutSeeMoreChevron;

  /**
   * The constructor is private, so instances only come from bind, after every lookup has returned
   * non-null.
   */
  private ItemBagSoldOutBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline bagGuidelineVerticalStart, @NonNull MaterialTextView bagSoldOutAttributes,
      @NonNull ImageView bagSoldOutClose, @NonNull ImageView bagSoldOutImage,
      @NonNull MaterialTextView bagSoldOutName, @NonNull MaterialTextView bagSoldOutOutOfStock,
      @NonNull MaterialTextView bagSoldOutSeeMore, @NonNull ImageView bagSoldOutSeeMoreChevron) {
    this.rootView = rootView;
    this.bagGuidelineVerticalStart = bagGuidelineVerticalStart;
    this.bagSoldOutAttributes = bagSoldOutAttributes;
    this.bagSoldOutClose = bagSoldOutClose;
    this.bagSoldOutImage = bagSoldOutImage;
    this.bagSoldOutName = bagSoldOutName;
    this.bagSoldOutOutOfStock = bagSoldOutOutOfStock;
    this.bagSoldOutSeeMore = bagSoldOutSeeMore;
    this.bagSoldOutSeeMoreChevron = bagSoldOutSeeMoreChevron;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBagSoldOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBagSoldOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, so parent is used only to build the root's layout
    // params and addView below attaches it exactly once. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_bag_sold_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBagSoldOutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Each null check breaks out of this labelled block. Only when all eight lookups succeed is
    // the return reached, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.bag_guideline_vertical_start;
      Guideline bagGuidelineVerticalStart = rootView.findViewById(id);
      if (bagGuidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.bag_sold_out_attributes;
      MaterialTextView bagSoldOutAttributes = rootView.findViewById(id);
      if (bagSoldOutAttributes == null) {
        break missingId;
      }

      id = R.id.bag_sold_out_close;
      ImageView bagSoldOutClose = rootView.findViewById(id);
      if (bagSoldOutClose == null) {
        break missingId;
      }

      id = R.id.bag_sold_out_image;
      ImageView bagSoldOutImage = rootView.findViewById(id);
      if (bagSoldOutImage == null) {
        break missingId;
      }

      id = R.id.bag_sold_out_name;
      MaterialTextView bagSoldOutName = rootView.findViewById(id);
      if (bagSoldOutName == null) {
        break missingId;
      }

      id = R.id.bag_sold_out_out_of_stock;
      MaterialTextView bagSoldOutOutOfStock = rootView.findViewById(id);
      if (bagSoldOutOutOfStock == null) {
        break missingId;
      }

      id = R.id.bag_sold_out_see_more;
      MaterialTextView bagSoldOutSeeMore = rootView.findViewById(id);
      if (bagSoldOutSeeMore == null) {
        break missingId;
      }

      id = R.id.bag_sold_out_see_more_chevron;
      ImageView bagSoldOutSeeMoreChevron = rootView.findViewById(id);
      if (bagSoldOutSeeMoreChevron == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView. Any other root type throws
      // ClassCastException here.
      return new ItemBagSoldOutBinding((MaterialCardView) rootView, bagGuidelineVerticalStart,
          bagSoldOutAttributes, bagSoldOutClose, bagSoldOutImage, bagSoldOutName,
          bagSoldOutOutOfStock, bagSoldOutSeeMore, bagSoldOutSeeMoreChevron);
    }
    // getResourceName turns the int id into its "package:id/entry" form. For example, if
    // bag_sold_out_name were absent, the message would end with that name's full resource string.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a broken layout must catch NullPointerException. The message is
    // the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
