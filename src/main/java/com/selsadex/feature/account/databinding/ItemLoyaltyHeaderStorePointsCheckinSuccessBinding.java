/*
 * Holds the views of the success variant of the loyalty check-in card: a MaterialCardView root,
 * two text views, an icon and the icon's wrapper. Both inflate overloads inflate this layout,
 * optionally add it to a parent and end in bind, which can also wrap an already inflated view.
 * bind returns a binding only when all four children are found by id, so no field of a returned
 * instance is null.
 */
package com.selsadex.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.account.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A view binding for {@link R.layout#item_loyalty_header_store_points_checkin_success} layout.
 */
@SuppressWarnings("all")
public final class ItemLoyaltyHeaderStorePointsCheckinSuccessBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The title for the loyalty reward offer.
   */
  @NonNull
  public final TextView loyaltyAwardOffer;

  /**
   * The value of the loyalty reward offer.
   */
  @NonNull
  public final TextView loyaltyAwardOfferValue;

  /**
   * Set by bind to the root view itself rather than by an id lookup, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final MaterialCardView loyaltyHeaderRewardStorePointsCheckingCard;

  /**
   * The icon of the loyalty reward offer
   */
  @NonNull
  public final ImageView loyaltyRewardIcon;

  /**
   * The wrapper for the loyalty reward offer icon
   */
  @NonNull
  public final FrameLayout loyaltyRewardIconWrapper;

  private ItemLoyaltyHeaderStorePointsCheckinSuccessBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView loyaltyAwardOffer, @NonNull TextView loyaltyAwardOfferValue,
      @NonNull MaterialCardView loyaltyHeaderRewardStorePointsCheckingCard,
      @NonNull ImageView loyaltyRewardIcon, @NonNull FrameLayout loyaltyRewardIconWrapper) {
    this.rootView = rootView;
    this.loyaltyAwardOffer = loyaltyAwardOffer;
    this.loyaltyAwardOfferValue = loyaltyAwardOfferValue;
    this.loyaltyHeaderRewardStorePointsCheckingCard = loyaltyHeaderRewardStorePointsCheckingCard;
    this.loyaltyRewardIcon = loyaltyRewardIcon;
    this.loyaltyRewardIconWrapper = loyaltyRewardIconWrapper;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyHeaderStorePointsCheckinSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyHeaderStorePointsCheckinSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot stays false so the inflater returns the card rather than the parent. Attaching is
    // done by the addView below, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_loyalty_header_store_points_checkin_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyHeaderStorePointsCheckinSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    // Each lookup overwrites id before searching, so after a break id holds the first missing
    // view. For example, if loyalty_award_offer_value is absent, the icon and wrapper are never
    // searched and the message names loyalty_award_offer_value.
    missingId: {
      id = R.id.loyalty_award_offer;
      TextView loyaltyAwardOffer = rootView.findViewById(id);
      if (loyaltyAwardOffer == null) {
        break missingId;
      }

      id = R.id.loyalty_award_offer_value;
      TextView loyaltyAwardOfferValue = rootView.findViewById(id);
      if (loyaltyAwardOfferValue == null) {
        break missingId;
      }

      // The cast runs only once both text views are found. A root of any other type fails here
      // with ClassCastException instead of the missing-view error.
      MaterialCardView loyaltyHeaderRewardStorePointsCheckingCard = (MaterialCardView) rootView;

      id = R.id.loyalty_reward_icon;
      ImageView loyaltyRewardIcon = rootView.findViewById(id);
      if (loyaltyRewardIcon == null) {
        break missingId;
      }

      id = R.id.loyalty_reward_icon_wrapper;
      FrameLayout loyaltyRewardIconWrapper = rootView.findViewById(id);
      if (loyaltyRewardIconWrapper == null) {
        break missingId;
      }

      return new ItemLoyaltyHeaderStorePointsCheckinSuccessBinding((MaterialCardView) rootView,
          loyaltyAwardOffer, loyaltyAwardOfferValue, loyaltyHeaderRewardStorePointsCheckingCard,
          loyaltyRewardIcon, loyaltyRewardIconWrapper);
    }
    // The id recorded at the break is resolved to its resource name so the thrown message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
