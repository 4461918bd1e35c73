/*
 * Binds ugc_card_layout_kids, a ConstraintLayout whose five required children are three TextViews,
 * a Button and a RecyclerView, exposing each as a field. inflate builds the tree, then bind looks
 * up each child, building the instance when all are present and throwing on the first absent id.
 * ugc_explore_btn, ugc_policy_text and ugc_slider_view are the same ids that UgcCardLayoutBinding
 * binds.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class UgcCardLayoutKidsBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both title fields are plain TextViews found by id under the root.
   */
  @NonNull
  public final TextView shopGalleryContentTitleId;

  @NonNull
  public final TextView shopTheGalleryHeaderId;

  @NonNull
  public final Button ugcExploreBtn;

  @NonNull
  public final TextView ugcPolicyText;

  /**
   * bind sets no adapter on the slider, so callers supply its items.
   */
  @NonNull
  public final RecyclerView ugcSliderView;

  /**
   * Private, so only bind creates instances, after every view has been checked.
   */
  private UgcCardLayoutKidsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shopGalleryContentTitleId, @NonNull TextView shopTheGalleryHeaderId,
      @NonNull Button ugcExploreBtn, @NonNull TextView ugcPolicyText,
      @NonNull RecyclerView ugcSliderView) {
    this.rootView = rootView;
    this.shopGalleryContentTitleId = shopGalleryContentTitleId;
    this.shopTheGalleryHeaderId = shopTheGalleryHeaderId;
    this.ugcExploreBtn = ugcExploreBtn;
    this.ugcPolicyText = ugcPolicyText;
    this.ugcSliderView = ugcSliderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcCardLayoutKidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcCardLayoutKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; attaching below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ugc_card_layout_kids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcCardLayoutKidsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id for the error message.
    int id;
    // Lookups follow field order, and a null from any of them breaks out with id set to that
    // view's id; for example, a layout without the header text reports shop_the_gallery_header_id
    // even if later views are also missing.
    missingId: {
      id = R.id.shop_gallery_content_title_id;
      TextView shopGalleryContentTitleId = rootView.findViewById(id);
      if (shopGalleryContentTitleId == null) {
        break missingId;
      }

      id = R.id.shop_the_gallery_header_id;
      TextView shopTheGalleryHeaderId = rootView.findViewById(id);
      if (shopTheGalleryHeaderId == null) {
        break missingId;
      }

      id = R.id.ugc_explore_btn;
      Button ugcExploreBtn = rootView.findViewById(id);
      if (ugcExploreBtn == null) {
        break missingId;
      }

      id = R.id.ugc_policy_text;
      TextView ugcPolicyText = rootView.findViewById(id);
      if (ugcPolicyText == null) {
        break missingId;
      }

      id = R.id.ugc_slider_view;
      RecyclerView ugcSliderView = rootView.findViewById(id);
      if (ugcSliderView == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new UgcCardLayoutKidsBinding((ConstraintLayout) rootView, shopGalleryContentTitleId,
          shopTheGalleryHeaderId, ugcExploreBtn, ugcPolicyText, ugcSliderView);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
