/*
 * Binds ugc_cart_item, whose root is a ConstraintLayout that is also exposed as parentViewId,
 * together with eight child views: two CardViews, a LinearLayout, four ImageViews and a TextView.
 * inflate builds the tree and hands it to bind. bind casts the root first, then looks up the
 * children in order, building the instance once all are present and throwing on the first missing
 * id.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class UgcCartItemBinding implements ViewBinding {
  /**
   * Same object as parentViewId; both come from the one cast of the root in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No lookup is made for this field; it is the root itself, so the layout needs no child with
   * this id.
   */
  @NonNull
  public final ConstraintLayout parentViewId;

  @NonNull
  public final LinearLayout thumbnailWrap;

  /**
   * Both CardViews are separate children found by their own ids.
   */
  @NonNull
  public final CardView ugcCartCardview;

  @NonNull
  public final ImageView ugcExploreImage;

  @NonNull
  public final ImageView ugcFirstThumbnail;

  @NonNull
  public final CardView ugcProductsView;

  @NonNull
  public final ImageView ugcSecondThumbnail;

  @NonNull
  public final ImageView ugcSourceThumbnail;

  @NonNull
  public final TextView ugcSoureName;

  /**
   * Private, so instances come only from bind, with every view already checked.
   */
  private UgcCartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentViewId, @NonNull LinearLayout thumbnailWrap,
      @NonNull CardView ugcCartCardview, @NonNull ImageView ugcExploreImage,
      @NonNull ImageView ugcFirstThumbnail, @NonNull CardView ugcProductsView,
      @NonNull ImageView ugcSecondThumbnail, @NonNull ImageView ugcSourceThumbnail,
      @NonNull TextView ugcSoureName) {
    this.rootView = rootView;
    this.parentViewId = parentViewId;
    this.thumbnailWrap = thumbnailWrap;
    this.ugcCartCardview = ugcCartCardview;
    this.ugcExploreImage = ugcExploreImage;
    this.ugcFirstThumbnail = ugcFirstThumbnail;
    this.ugcProductsView = ugcProductsView;
    this.ugcSecondThumbnail = ugcSecondThumbnail;
    this.ugcSourceThumbnail = ugcSourceThumbnail;
    this.ugcSoureName = ugcSoureName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself comes back; attaching below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ugc_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcCartItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any missing-view check.
    ConstraintLayout parentViewId = (ConstraintLayout) rootView;

    // On a missing view, id holds that view's id for the error message.
    int id;
    // Each id is set before its lookup so that a break leaves the failing id behind; for example,
    // a layout lacking the thumbnail wrap reports thumbnail_wrap even if every other view is also
    // missing.
    missingId: {
      id = R.id.thumbnail_wrap;
      LinearLayout thumbnailWrap = rootView.findViewById(id);
      if (thumbnailWrap == null) {
        break missingId;
      }

      id = R.id.ugc_cart_cardview;
      CardView ugcCartCardview = rootView.findViewById(id);
      if (ugcCartCardview == null) {
        break missingId;
      }

      id = R.id.ugc_explore_image;
      ImageView ugcExploreImage = rootView.findViewById(id);
      if (ugcExploreImage == null) {
        break missingId;
      }

      id = R.id.ugc_first_thumbnail;
      ImageView ugcFirstThumbnail = rootView.findViewById(id);
      if (ugcFirstThumbnail == null) {
        break missingId;
      }

      id = R.id.ugc_products_view;
      CardView ugcProductsView = rootView.findViewById(id);
      if (ugcProductsView == null) {
        break missingId;
      }

      id = R.id.ugc_second_thumbnail;
      ImageView ugcSecondThumbnail = rootView.findViewById(id);
      if (ugcSecondThumbnail == null) {
        break missingId;
      }

      id = R.id.ugc_source_thumbnail;
      ImageView ugcSourceThumbnail = rootView.findViewById(id);
      if (ugcSourceThumbnail == null) {
        break missingId;
      }

      id = R.id.ugc_soure_name;
      TextView ugcSoureName = rootView.findViewById(id);
      if (ugcSoureName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is passed twice, as rootView and as
      // parentViewId.
      return new UgcCartItemBinding((ConstraintLayout) rootView, parentViewId, thumbnailWrap,
          ugcCartCardview, ugcExploreImage, ugcFirstThumbnail, ugcProductsView,
          ugcSecondThumbnail, ugcSourceThumbnail, ugcSoureName);
    }
    // Turns the int id into its resource name so that the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
