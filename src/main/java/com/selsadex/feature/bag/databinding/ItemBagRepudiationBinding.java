/*
 * Binds the item_bag_repudiation layout to typed view fields. The inflate methods build the view
 * tree and pass its root to bind, which looks up each child by id in a fixed order and builds the
 * binding only once every lookup has succeeded. The root must be a MaterialCardView, because bind
 * casts it. Callers then read the views through the public final fields and getRoot, and none of
 * these change after construction.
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

/**
 * Holds direct references to every view in the bag item layout of a line that cannot be bought, so callers avoid repeated
 * lookups. Every field is non-null once bind returns.
 */
public final class ItemBagRepudiationBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot returns.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Guideline bagGuidelineVerticalStart;

  @NonNull
  public final MaterialTextView bagRepudiationAttributes;

  @NonNull
  public final ImageView bagRepudiationClose;

  @NonNull
  public final ImageView bagRepudiationImage;

  @NonNull
  public final MaterialTextView bagRepudiationName;

  @NonNull
  public final MaterialTextView bagRepudiationOutOfStock;

  @NonNull
  public final MaterialTextView bagRepudiationSeeMore;

  @NonNull
  public final ImageView bagRepudiationSeeMoreChevron;

  /**
   * Private, so instances come only from bind, which has already checked that no view is null.
   */
  private ItemBagRepudiationBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline bagGuidelineVerticalStart, @NonNull MaterialTextView bagRepudiationAttributes,
      @NonNull ImageView bagRepudiationClose, @NonNull ImageView bagRepudiationImage,
      @NonNull MaterialTextView bagRepudiationName, @NonNull MaterialTextView bagRepudiationOutOfStock,
      @NonNull MaterialTextView bagRepudiationSeeMore, @NonNull ImageView bagRepudiationSeeMoreChevron) {
    this.rootView = rootView;
    this.bagGuidelineVerticalStart = bagGuidelineVerticalStart;
    this.bagRepudiationAttributes = bagRepudiationAttributes;
    this.bagRepudiationClose = bagRepudiationClose;
    this.bagRepudiationImage = bagRepudiationImage;
    this.bagRepudiationName = bagRepudiationName;
    this.bagRepudiationOutOfStock = bagRepudiationOutOfStock;
    this.bagRepudiationSeeMore = bagRepudiationSeeMore;
    this.bagRepudiationSeeMoreChevron = bagRepudiationSeeMoreChevron;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBagRepudiationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and LayoutInflater gives it no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBagRepudiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the inflated root instead of
    // the parent, and the parent then only supplies layout params. Attaching by hand below keeps
    // the root available for bind.
    View root = inflater.inflate(R.layout.item_bag_repudiation, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBagRepudiationBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a failed lookup the exception below
    // can name the missing view.
    int id;
    // The labelled block is left at the first null lookup. Reaching its end means every view was
    // found.
    missingId: {
      id = R.id.bag_guideline_vertical_start;
      Guideline bagGuidelineVerticalStart = rootView.findViewById(id);
      if (bagGuidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.bag_repudiation_attributes;
      MaterialTextView bagRepudiationAttributes = rootView.findViewById(id);
      if (bagRepudiationAttributes == null) {
        break missingId;
      }

      id = R.id.bag_repudiation_close;
      ImageView bagRepudiationClose = rootView.findViewById(id);
      if (bagRepudiationClose == null) {
        break missingId;
      }

      id = R.id.bag_repudiation_image;
      ImageView bagRepudiationImage = rootView.findViewById(id);
      if (bagRepudiationImage == null) {
        break missingId;
      }

      id = R.id.bag_repudiation_name;
      MaterialTextView bagRepudiationName = rootView.findViewById(id);
      if (bagRepudiationName == null) {
        break missingId;
      }

      id = R.id.bag_repudiation_out_of_stock;
      MaterialTextView bagRepudiationOutOfStock = rootView.findViewById(id);
      if (bagRepudiationOutOfStock == null) {
        break missingId;
      }

      id = R.id.bag_repudiation_see_more;
      MaterialTextView bagRepudiationSeeMore = rootView.findViewById(id);
      if (bagRepudiationSeeMore == null) {
        break missingId;
      }

      id = R.id.bag_repudiation_see_more_chevron;
      ImageView bagRepudiationSeeMoreChevron = rootView.findViewById(id);
      if (bagRepudiationSeeMoreChevron == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a MaterialCardView.
      return new ItemBagRepudiationBinding((MaterialCardView) rootView, bagGuidelineVerticalStart,
          bagRepudiationAttributes, bagRepudiationClose, bagRepudiationImage, bagRepudiationName,
          bagRepudiationOutOfStock, bagRepudiationSeeMore, bagRepudiationSeeMoreChevron);
    }
    // getResourceName turns the numeric id into its full name, in the form package:type/entry, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
