/*
 * Holds typed references to the eleven child views of the view_fragrance layout under a
 * ConstraintLayout root. These are the title, kicker, subheader and body texts, a PlayerView with
 * a fallback image, and a button row with learn-more and shop-now buttons flanked by two Space
 * views. The inflate overloads build the layout and hand its root to bind. bind resolves each
 * child by id and throws with the resource name of the first one missing, so every field of a
 * returned binding is non-null.
 */
package com.selsadex.feature.fragrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.fragrance.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ViewFragranceBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final MaterialTextView fragranceBodyText;

  public final LinearLayout fragranceButtonsWrapper;

  public final MaterialTextView fragranceKickerText;

  public final MaterialButton fragranceLearnMoreButton;

  public final ImageView fragrancePlayerFallbackImage;

  /**
   * PlayerView comes from ExoPlayer's UI module; this binding only exposes the view and does not
   * attach any player to it.
   */
  public final PlayerView fragrancePlayerView;

  public final MaterialButton fragranceShopNowButton;

  /**
   * The two Space fields are bound like any other child, so removing either from the layout makes
   * bind throw even though they hold no content.
   */
  public final Space fragranceShopNowLeadingSpace;

  public final Space fragranceShopNowTrailingSpace;

  public final MaterialTextView fragranceSubheaderText;

  public final MaterialTextView fragranceTitleText;

  private ViewFragranceBinding(ConstraintLayout rootView,
      MaterialTextView fragranceBodyText,
      LinearLayout fragranceButtonsWrapper,
      MaterialTextView fragranceKickerText,
      MaterialButton fragranceLearnMoreButton,
      ImageView fragrancePlayerFallbackImage, PlayerView fragrancePlayerView,
      MaterialButton fragranceShopNowButton, Space fragranceShopNowLeadingSpace,
      Space fragranceShopNowTrailingSpace, MaterialTextView fragranceSubheaderText,
      MaterialTextView fragranceTitleText) {
    this.rootView = rootView;
    this.fragranceBodyText = fragranceBodyText;
    this.fragranceButtonsWrapper = fragranceButtonsWrapper;
    this.fragranceKickerText = fragranceKickerText;
    this.fragranceLearnMoreButton = fragranceLearnMoreButton;
    this.fragrancePlayerFallbackImage = fragrancePlayerFallbackImage;
    this.fragrancePlayerView = fragrancePlayerView;
    this.fragranceShopNowButton = fragranceShopNowButton;
    this.fragranceShopNowLeadingSpace = fragranceShopNowLeadingSpace;
    this.fragranceShopNowTrailingSpace = fragranceShopNowTrailingSpace;
    this.fragranceSubheaderText = fragranceSubheaderText;
    this.fragranceTitleText = fragranceTitleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so no container layout parameters are applied and nothing is attached.
   */
  public static ViewFragranceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewFragranceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs.
    // When attachToParent is true the root is added manually, and a null parent then throws at
    // addView.
    View root = inflater.inflate(R.layout.view_fragrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewFragranceBinding bind(View rootView) {
    int id;
    // id is reassigned before each findViewById, so a break out of this block leaves it holding
    // the id that was not found. The lookups run in alphabetical order of field name, which
    // decides which view is reported when several are absent. For example, if both the title text
    // and the body text are missing, fragrance_body_text is reported.
    missingId: {
      id = R.id.fragrance_body_text;
      MaterialTextView fragranceBodyText = rootView.findViewById(id);
      if (fragranceBodyText == null) {
        break missingId;
      }

      id = R.id.fragrance_buttons_wrapper;
      LinearLayout fragranceButtonsWrapper = rootView.findViewById(id);
      if (fragranceButtonsWrapper == null) {
        break missingId;
      }

      id = R.id.fragrance_kicker_text;
      MaterialTextView fragranceKickerText = rootView.findViewById(id);
      if (fragranceKickerText == null) {
        break missingId;
      }

      id = R.id.fragrance_learn_more_button;
      MaterialButton fragranceLearnMoreButton = rootView.findViewById(id);
      if (fragranceLearnMoreButton == null) {
        break missingId;
      }

      id = R.id.fragrance_player_fallback_image;
      ImageView fragrancePlayerFallbackImage = rootView.findViewById(id);
      if (fragrancePlayerFallbackImage == null) {
        break missingId;
      }

      id = R.id.fragrance_player_view;
      PlayerView fragrancePlayerView = rootView.findViewById(id);
      if (fragrancePlayerView == null) {
        break missingId;
      }

      id = R.id.fragrance_shop_now_button;
      MaterialButton fragranceShopNowButton = rootView.findViewById(id);
      if (fragranceShopNowButton == null) {
        break missingId;
      }

      id = R.id.fragrance_shop_now_leading_space;
      Space fragranceShopNowLeadingSpace = rootView.findViewById(id);
      if (fragranceShopNowLeadingSpace == null) {
        break missingId;
      }

      id = R.id.fragrance_shop_now_trailing_space;
      Space fragranceShopNowTrailingSpace = rootView.findViewById(id);
      if (fragranceShopNowTrailingSpace == null) {
        break missingId;
      }

      id = R.id.fragrance_subheader_text;
      MaterialTextView fragranceSubheaderText = rootView.findViewById(id);
      if (fragranceSubheaderText == null) {
        break missingId;
      }

      id = R.id.fragrance_title_text;
      MaterialTextView fragranceTitleText = rootView.findViewById(id);
      if (fragranceTitleText == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; a different root type throws ClassCastException
      // after all eleven lookups succeed.
      return new ViewFragranceBinding((ConstraintLayout) rootView, fragranceBodyText,
          fragranceButtonsWrapper, fragranceKickerText, fragranceLearnMoreButton,
          fragrancePlayerFallbackImage, fragrancePlayerView, fragranceShopNowButton,
          fragranceShopNowLeadingSpace, fragranceShopNowTrailingSpace, fragranceSubheaderText,
          fragranceTitleText);
    }
    // Converts the failing id into its resource name so the message points at the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
