/*
 * Binds the item_loyalty_header_reward_card layout, whose root is a MaterialCardView, to eight
 * required child views: six MaterialTextViews, an ImageView and a FrameLayout. inflate builds the
 * tree from the layout and delegates to bind. bind checks each child in a fixed order and builds
 * the immutable binding only if all are present. Callers then read and update the children through
 * the public final fields, and getRoot gives the card itself for adding to a container.
 */
package com.selsadex.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.account.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemLoyaltyHeaderRewardCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot with its concrete card
   * type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView loyaltyAwardExpiration;

  @NonNull
  public final MaterialTextView loyaltyAwardSeeDetails;

  @NonNull
  public final ImageView loyaltyRewardIcon;

  @NonNull
  public final MaterialTextView loyaltyRewardIconText;

  @NonNull
  public final FrameLayout loyaltyRewardIconWrapper;

  @NonNull
  public final MaterialTextView loyaltyRewardInfoText;

  @NonNull
  public final MaterialTextView loyaltyRewardOffer;

  @NonNull
  public final MaterialTextView loyaltyRewardOfferValue;

  /**
   * Only bind calls this, after every argument has been found, so each field is non-null for the
   * binding's life.
   */
  private ItemLoyaltyHeaderRewardCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView loyaltyAwardExpiration,
      @NonNull MaterialTextView loyaltyAwardSeeDetails, @NonNull ImageView loyaltyRewardIcon,
      @NonNull MaterialTextView loyaltyRewardIconText,
      @NonNull FrameLayout loyaltyRewardIconWrapper,
      @NonNull MaterialTextView loyaltyRewardInfoText, @NonNull MaterialTextView loyaltyRewardOffer,
      @NonNull MaterialTextView loyaltyRewardOfferValue) {
    this.rootView = rootView;
    this.loyaltyAwardExpiration = loyaltyAwardExpiration;
    this.loyaltyAwardSeeDetails = loyaltyAwardSeeDetails;
    this.loyaltyRewardIcon = loyaltyRewardIcon;
    this.loyaltyRewardIconText = loyaltyRewardIconText;
    this.loyaltyRewardIconWrapper = loyaltyRewardIconWrapper;
    this.loyaltyRewardInfoText = loyaltyRewardInfoText;
    this.loyaltyRewardOffer = loyaltyRewardOffer;
    this.loyaltyRewardOfferValue = loyaltyRewardOfferValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyHeaderRewardCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyHeaderRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false here. The explicit addView below is
    // what attaches the view, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_loyalty_header_reward_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyHeaderRewardCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loyalty_award_expiration;
      MaterialTextView loyaltyAwardExpiration = rootView.findViewById(id);
      if (loyaltyAwardExpiration == null) {
        break missingId;
      }

      id = R.id.loyalty_award_see_details;
      MaterialTextView loyaltyAwardSeeDetails = rootView.findViewById(id);
      if (loyaltyAwardSeeDetails == null) {
        break missingId;
      }

      // The declared types must match the layout: findViewById returns a generic type, so a view
      // of another class under this id raises ClassCastException at this assignment.
      id = R.id.loyalty_reward_icon;
      ImageView loyaltyRewardIcon = rootView.findViewById(id);
      if (loyaltyRewardIcon == null) {
        break missingId;
      }

      id = R.id.loyalty_reward_icon_text;
      MaterialTextView loyaltyRewardIconText = rootView.findViewById(id);
      if (loyaltyRewardIconText == null) {
        break missingId;
      }

      id = R.id.loyalty_reward_icon_wrapper;
      FrameLayout loyaltyRewardIconWrapper = rootView.findViewById(id);
      if (loyaltyRewardIconWrapper == null) {
        break missingId;
      }

      id = R.id.loyalty_reward_info_text;
      MaterialTextView loyaltyRewardInfoText = rootView.findViewById(id);
      if (loyaltyRewardInfoText == null) {
        break missingId;
      }

      id = R.id.loyalty_reward_offer;
      MaterialTextView loyaltyRewardOffer = rootView.findViewById(id);
      if (loyaltyRewardOffer == null) {
        break missingId;
      }

      id = R.id.loyalty_reward_offer_value;
      MaterialTextView loyaltyRewardOfferValue = rootView.findViewById(id);
      if (loyaltyRewardOfferValue == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout root to be a
      // MaterialCardView.
      return new ItemLoyaltyHeaderRewardCardBinding((MaterialCardView) rootView,
          loyaltyAwardExpiration, loyaltyAwardSeeDetails, loyaltyRewardIcon, loyaltyRewardIconText,
          loyaltyRewardIconWrapper, loyaltyRewardInfoText, loyaltyRewardOffer,
          loyaltyRewardOfferValue);
    }
    // id still holds the lookup that failed. For example, if loyalty_reward_icon is missing, the
    // first two views were found and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
