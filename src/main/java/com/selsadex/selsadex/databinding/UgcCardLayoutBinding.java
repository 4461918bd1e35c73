/*
 * Binds ugc_card_layout, a ConstraintLayout whose twelve required children include a button, a
 * RecyclerView, several ImageViews and TextViews, and two nested layouts, exposing each as a typed
 * field. inflate builds the tree and hands the root to bind. bind looks up every child in a fixed
 * order and builds the instance once all are found; otherwise it throws naming the first missing
 * id. Eight of these ids, such as ugc_first_title_text and ugc_tagging_text, are also looked up by
 * UgcHeaderTextBinding, and three by UgcCardLayoutKidsBinding.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class UgcCardLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout only after every lookup has
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found under the root by id, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout backgroundImgLayout;

  @NonNull
  public final ImageView ugcArrowDownIconImageview;

  @NonNull
  public final Button ugcExploreBtn;

  @NonNull
  public final ImageView ugcFeatureArrow;

  @NonNull
  public final TextView ugcFirstTitleText;

  @NonNull
  public final TextView ugcHastagText;

  @NonNull
  public final ImageView ugcInstagIconImageview;

  @NonNull
  public final TextView ugcPolicyText;

  /**
   * Despite the Text suffix, this is typed as LinearLayout, so text methods are not available on
   * it.
   */
  @NonNull
  public final LinearLayout ugcSecondFeatureText;

  @NonNull
  public final TextView ugcSecondTitleText;

  /**
   * bind sets no adapter, so callers must supply the slider's contents.
   */
  @NonNull
  public final RecyclerView ugcSliderView;

  @NonNull
  public final TextView ugcTaggingText;

  /**
   * Private, so instances come only from bind, which guarantees that every field is non-null.
   */
  private UgcCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundImgLayout,
      @NonNull ImageView ugcArrowDownIconImageview, @NonNull Button ugcExploreBtn,
      @NonNull ImageView ugcFeatureArrow, @NonNull TextView ugcFirstTitleText,
      @NonNull TextView ugcHastagText, @NonNull ImageView ugcInstagIconImageview,
      @NonNull TextView ugcPolicyText, @NonNull LinearLayout ugcSecondFeatureText,
      @NonNull TextView ugcSecondTitleText, @NonNull RecyclerView ugcSliderView,
      @NonNull TextView ugcTaggingText) {
    this.rootView = rootView;
    this.backgroundImgLayout = backgroundImgLayout;
    this.ugcArrowDownIconImageview = ugcArrowDownIconImageview;
    this.ugcExploreBtn = ugcExploreBtn;
    this.ugcFeatureArrow = ugcFeatureArrow;
    this.ugcFirstTitleText = ugcFirstTitleText;
    this.ugcHastagText = ugcHastagText;
    this.ugcInstagIconImageview = ugcInstagIconImageview;
    this.ugcPolicyText = ugcPolicyText;
    this.ugcSecondFeatureText = ugcSecondFeatureText;
    this.ugcSecondTitleText = ugcSecondTitleText;
    this.ugcSliderView = ugcSliderView;
    this.ugcTaggingText = ugcTaggingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params come from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card's own root is returned; attaching below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ugc_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcCardLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id for the error message.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still holds the id
    // that was not found. The first absent view in this order is the one reported; for example, if
    // both the button and the slider are missing, the error names ugc_explore_btn.
    missingId: {
      id = R.id.background_img_layout;
      ConstraintLayout backgroundImgLayout = rootView.findViewById(id);
      if (backgroundImgLayout == null) {
        break missingId;
      }

      id = R.id.ugc_arrow_down_icon_imageview;
      ImageView ugcArrowDownIconImageview = rootView.findViewById(id);
      if (ugcArrowDownIconImageview == null) {
        break missingId;
      }

      id = R.id.ugc_explore_btn;
      Button ugcExploreBtn = rootView.findViewById(id);
      if (ugcExploreBtn == null) {
        break missingId;
      }

      id = R.id.ugc_feature_arrow;
      ImageView ugcFeatureArrow = rootView.findViewById(id);
      if (ugcFeatureArrow == null) {
        break missingId;
      }

      id = R.id.ugc_first_title_text;
      TextView ugcFirstTitleText = rootView.findViewById(id);
      if (ugcFirstTitleText == null) {
        break missingId;
      }

      id = R.id.ugc_hastag_text;
      TextView ugcHastagText = rootView.findViewById(id);
      if (ugcHastagText == null) {
        break missingId;
      }

      id = R.id.ugc_instag_icon_imageview;
      ImageView ugcInstagIconImageview = rootView.findViewById(id);
      if (ugcInstagIconImageview == null) {
        break missingId;
      }

      id = R.id.ugc_policy_text;
      TextView ugcPolicyText = rootView.findViewById(id);
      if (ugcPolicyText == null) {
        break missingId;
      }

      id = R.id.ugc_second_feature_text;
      LinearLayout ugcSecondFeatureText = rootView.findViewById(id);
      if (ugcSecondFeatureText == null) {
        break missingId;
      }

      id = R.id.ugc_second_title_text;
      TextView ugcSecondTitleText = rootView.findViewById(id);
      if (ugcSecondTitleText == null) {
        break missingId;
      }

      id = R.id.ugc_slider_view;
      RecyclerView ugcSliderView = rootView.findViewById(id);
      if (ugcSliderView == null) {
        break missingId;
      }

      id = R.id.ugc_tagging_text;
      TextView ugcTaggingText = rootView.findViewById(id);
      if (ugcTaggingText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null, which upholds the @NonNull fields.
      return new UgcCardLayoutBinding((ConstraintLayout) rootView, backgroundImgLayout,
          ugcArrowDownIconImageview, ugcExploreBtn, ugcFeatureArrow, ugcFirstTitleText,
          ugcHastagText, ugcInstagIconImageview, ugcPolicyText, ugcSecondFeatureText,
          ugcSecondTitleText, ugcSliderView, ugcTaggingText);
    }
    // The int id is turned into its resource name so that the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
