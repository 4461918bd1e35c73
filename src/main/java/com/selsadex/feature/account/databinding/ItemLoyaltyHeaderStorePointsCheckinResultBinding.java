/*
 * Binds the item_loyalty_header_store_points_checkin_result layout, a MaterialCardView root with
 * two required MaterialTextViews and an ImageView. The root card is also stored as
 * loyaltyHeaderRewardStorePointsCheckingCard without a lookup. inflate builds the tree, and bind
 * checks the three children in order, either throwing with the first missing id's name or
 * returning the binding.
 */
package com.selsadex.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.account.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemLoyaltyHeaderStorePointsCheckinResultBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView loyaltyAwardOffer;

  @NonNull
  public final MaterialTextView loyaltyAwardOfferValue;

  /**
   * Refers to the same view as rootView; bind casts the root into it.
   */
  @NonNull
  public final MaterialCardView loyaltyHeaderRewardStorePointsCheckingCard;

  @NonNull
  public final ImageView loyaltyRewardIcon;

  private ItemLoyaltyHeaderStorePointsCheckinResultBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView loyaltyAwardOffer,
      @NonNull MaterialTextView loyaltyAwardOfferValue,
      @NonNull MaterialCardView loyaltyHeaderRewardStorePointsCheckingCard,
      @NonNull ImageView loyaltyRewardIcon) {
    this.rootView = rootView;
    this.loyaltyAwardOffer = loyaltyAwardOffer;
    this.loyaltyAwardOfferValue = loyaltyAwardOfferValue;
    this.loyaltyHeaderRewardStorePointsCheckingCard = loyaltyHeaderRewardStorePointsCheckingCard;
    this.loyaltyRewardIcon = loyaltyRewardIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Creates the tree with no parent and leaves it detached; the caller adds getRoot where needed.
   */
  @NonNull
  public static ItemLoyaltyHeaderStorePointsCheckinResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyHeaderStorePointsCheckinResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attachment is the addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loyalty_header_store_points_checkin_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyHeaderStorePointsCheckinResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loyalty_award_offer;
      MaterialTextView loyaltyAwardOffer = rootView.findViewById(id);
      if (loyaltyAwardOffer == null) {
        break missingId;
      }

      id = R.id.loyalty_award_offer_value;
      MaterialTextView loyaltyAwardOfferValue = rootView.findViewById(id);
      if (loyaltyAwardOfferValue == null) {
        break missingId;
      }

      // Taken from the root instead of found by id, so this step cannot break out; id still holds
      // loyalty_award_offer_value.
      MaterialCardView loyaltyHeaderRewardStorePointsCheckingCard = (MaterialCardView) rootView;

      // If only the icon is absent, the two text views are dropped and the message names
      // loyalty_reward_icon.
      id = R.id.loyalty_reward_icon;
      ImageView loyaltyRewardIcon = rootView.findViewById(id);
      if (loyaltyRewardIcon == null) {
        break missingId;
      }

      return new ItemLoyaltyHeaderStorePointsCheckinResultBinding((MaterialCardView) rootView,
          loyaltyAwardOffer, loyaltyAwardOfferValue, loyaltyHeaderRewardStorePointsCheckingCard,
          loyaltyRewardIcon);
    }
    // getResourceName gives the id's package:type/entry form, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
