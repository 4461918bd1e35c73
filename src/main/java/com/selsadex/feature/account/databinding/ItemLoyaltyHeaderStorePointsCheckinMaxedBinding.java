/*
 * Holds the views of a loyalty check-in card whose root is a MaterialCardView: two text views, an
 * icon and the icon's wrapper. Both inflate overloads inflate the layout, optionally add it to a
 * parent and finish in bind, and bind can also be called on an existing view. bind looks up the
 * four children by id and returns a binding only when all are found, so every field is non-null on
 * any returned instance.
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
 * A view binding for {@link R.layout#item_loyalty_header_store_points_checkin_maxed} layout.
 */
@SuppressWarnings("all")
public final class ItemLoyaltyHeaderStorePointsCheckinMaxedBinding implements ViewBinding {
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
   * Not looked up by id: bind assigns the root view itself, so this field and rootView refer to
   * the same card.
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

  private ItemLoyaltyHeaderStorePointsCheckinMaxedBinding(@NonNull MaterialCardView rootView,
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
  public static ItemLoyaltyHeaderStorePointsCheckinMaxedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyHeaderStorePointsCheckinMaxedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, because attachRoot true would return the parent rather than the
    // card. The addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_loyalty_header_store_points_checkin_maxed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyHeaderStorePointsCheckinMaxedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still naming that view.
    // For example, if loyalty_reward_icon is absent, the wrapper lookup is skipped and the message
    // names loyalty_reward_icon.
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

      // Reached only after both text views are found. A root that is not a MaterialCardView throws
      // ClassCastException here rather than the missing-view exception.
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

      return new ItemLoyaltyHeaderStorePointsCheckinMaxedBinding((MaterialCardView) rootView,
          loyaltyAwardOffer, loyaltyAwardOfferValue, loyaltyHeaderRewardStorePointsCheckingCard,
          loyaltyRewardIcon, loyaltyRewardIconWrapper);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
