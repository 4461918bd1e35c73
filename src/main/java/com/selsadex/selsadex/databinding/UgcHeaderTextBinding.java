/*
 * Binds ugc_header_text, a ConstraintLayout whose nine required children are TextViews, ImageViews
 * and a LinearLayout, exposing each as a field. inflate builds the tree and hands it to bind. bind
 * looks up the children in a fixed order and builds the instance once all are present, otherwise
 * it throws naming the first missing id. Apart from shop_the_gallery_policy, every id here is one
 * that UgcCardLayoutBinding also binds, so these two layouts share most of their child ids.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class UgcHeaderTextBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout after the lookups, so a root of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound by shop_the_gallery_policy, where UgcCardLayoutBinding uses ugc_policy_text for its
   * policy text.
   */
  @NonNull
  public final TextView shopTheGalleryPolicy;

  @NonNull
  public final ImageView ugcArrowDownIconImageview;

  @NonNull
  public final ImageView ugcFeatureArrow;

  @NonNull
  public final TextView ugcFirstTitleText;

  @NonNull
  public final TextView ugcHastagText;

  @NonNull
  public final ImageView ugcInstagIconImageview;

  /**
   * Typed as LinearLayout despite the Text suffix, so text methods are not available on it.
   */
  @NonNull
  public final LinearLayout ugcSecondFeatureText;

  @NonNull
  public final TextView ugcSecondTitleText;

  @NonNull
  public final TextView ugcTaggingText;

  /**
   * Private, so only bind builds instances, after all nine views are found.
   */
  private UgcHeaderTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shopTheGalleryPolicy, @NonNull ImageView ugcArrowDownIconImageview,
      @NonNull ImageView ugcFeatureArrow, @NonNull TextView ugcFirstTitleText,
      @NonNull TextView ugcHastagText, @NonNull ImageView ugcInstagIconImageview,
      @NonNull LinearLayout ugcSecondFeatureText, @NonNull TextView ugcSecondTitleText,
      @NonNull TextView ugcTaggingText) {
    this.rootView = rootView;
    this.shopTheGalleryPolicy = shopTheGalleryPolicy;
    this.ugcArrowDownIconImageview = ugcArrowDownIconImageview;
    this.ugcFeatureArrow = ugcFeatureArrow;
    this.ugcFirstTitleText = ugcFirstTitleText;
    this.ugcHastagText = ugcHastagText;
    this.ugcInstagIconImageview = ugcInstagIconImageview;
    this.ugcSecondFeatureText = ugcSecondFeatureText;
    this.ugcSecondTitleText = ugcSecondTitleText;
    this.ugcTaggingText = ugcTaggingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcHeaderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; attaching below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ugc_header_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcHeaderTextBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id for the error message.
    int id;
    // Lookups go in field order, and the first null breaks out with id holding that view's id; for
    // example, a layout missing both arrow images reports ugc_arrow_down_icon_imageview, since it
    // is checked before ugc_feature_arrow.
    missingId: {
      id = R.id.shop_the_gallery_policy;
      TextView shopTheGalleryPolicy = rootView.findViewById(id);
      if (shopTheGalleryPolicy == null) {
        break missingId;
      }

      id = R.id.ugc_arrow_down_icon_imageview;
      ImageView ugcArrowDownIconImageview = rootView.findViewById(id);
      if (ugcArrowDownIconImageview == null) {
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

      id = R.id.ugc_tagging_text;
      TextView ugcTaggingText = rootView.findViewById(id);
      if (ugcTaggingText == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which upholds the @NonNull fields.
      return new UgcHeaderTextBinding((ConstraintLayout) rootView, shopTheGalleryPolicy,
          ugcArrowDownIconImageview, ugcFeatureArrow, ugcFirstTitleText, ugcHastagText,
          ugcInstagIconImageview, ugcSecondFeatureText, ugcSecondTitleText, ugcTaggingText);
    }
    // Converts the failing id into its resource name so that the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
