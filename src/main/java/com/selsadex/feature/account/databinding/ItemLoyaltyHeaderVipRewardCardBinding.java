/*
 * Holds direct references to the eight child views of the VIP reward card layout, so callers can
 * set text and images without repeating lookups. An instance comes either from inflate, which
 * builds the layout and then hands it to bind, or from bind called on a view that already contains
 * that layout. bind looks up each child by id and builds the binding only when every lookup
 * succeeds. Otherwise it throws with the first missing id. The root must be a MaterialCardView,
 * because bind casts it.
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

public final class ItemLoyaltyHeaderVipRewardCardBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which gives the card itself with its MaterialCardView
   * type rather than a plain View.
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
   * Private, so every instance passes through bind's null checks first; it only stores the
   * references it is given.
   */
  private ItemLoyaltyHeaderVipRewardCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView loyaltyAwardExpiration,
      @NonNull MaterialTextView loyaltyAwardSeeDetails, @NonNull ImageView loyaltyRewardIcon,
      @NonNull MaterialTextView loyaltyRewardIconText,
      @NonNull FrameLayout loyaltyRewardIconWrapper,
      @NonNull MaterialTextView loyaltyRewardInfoText,
      @NonNull MaterialTextView loyaltyRewardOffer,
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
  public static ItemLoyaltyHeaderVipRewardCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyHeaderVipRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // params here and the view is added explicitly below. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_loyalty_header_vip_reward_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyHeaderVipRewardCardBinding bind(@NonNull View rootView) {
    // Records which lookup is in progress, so after a break the error can name the exact view that
    // was not found.
    int id;
    // Any failed lookup breaks past the return to the throw below. Lookups run in order, so only
    // the first gap is reported: if the expiration text is absent, the message names
    // loyalty_award_expiration even if later views are also missing.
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

      // Throws ClassCastException if the bound root is not a MaterialCardView.
      return new ItemLoyaltyHeaderVipRewardCardBinding((MaterialCardView) rootView,
          loyaltyAwardExpiration, loyaltyAwardSeeDetails, loyaltyRewardIcon, loyaltyRewardIconText,
          loyaltyRewardIconWrapper, loyaltyRewardInfoText, loyaltyRewardOffer,
          loyaltyRewardOfferValue);
    }
    // Turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
