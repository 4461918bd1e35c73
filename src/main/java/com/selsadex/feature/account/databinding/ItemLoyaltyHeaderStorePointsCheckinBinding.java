/*
 * Binds the item_loyalty_header_store_points_checkin layout, a MaterialCardView root with seven
 * required children: three MaterialTextViews, a plain View divider, an ImageView and two
 * ConstraintLayout Guidelines. The card is also exposed a second time as
 * loyaltyHeaderRewardStorePointsCheckingCard, which bind takes from the root rather than by
 * lookup. inflate feeds bind, which checks the seven children in order and either throws naming
 * the first missing id or returns a binding holding them all.
 */
package com.selsadex.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.account.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemLoyaltyHeaderStorePointsCheckinBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView loyaltyAwardOffer;

  /**
   * Typed as plain View, so the layout may use any view class for the divider.
   */
  @NonNull
  public final View loyaltyAwardOfferDivider;

  @NonNull
  public final MaterialTextView loyaltyAwardOfferValue;

  @NonNull
  public final MaterialTextView loyaltyAwardSeeDetails;

  /**
   * Same object as rootView; it lets callers reach the card by name, while getRoot returns it too.
   */
  @NonNull
  public final MaterialCardView loyaltyHeaderRewardStorePointsCheckingCard;

  @NonNull
  public final ImageView loyaltyRewardIcon;

  /**
   * Both guidelines must exist in the layout, even though they draw nothing, or bind throws.
   */
  @NonNull
  public final Guideline storeCheckInGuidelineEnd;

  @NonNull
  public final Guideline storeCheckInGuidelineStart;

  private ItemLoyaltyHeaderStorePointsCheckinBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView loyaltyAwardOffer, @NonNull View loyaltyAwardOfferDivider,
      @NonNull MaterialTextView loyaltyAwardOfferValue,
      @NonNull MaterialTextView loyaltyAwardSeeDetails,
      @NonNull MaterialCardView loyaltyHeaderRewardStorePointsCheckingCard,
      @NonNull ImageView loyaltyRewardIcon, @NonNull Guideline storeCheckInGuidelineEnd,
      @NonNull Guideline storeCheckInGuidelineStart) {
    this.rootView = rootView;
    this.loyaltyAwardOffer = loyaltyAwardOffer;
    this.loyaltyAwardOfferDivider = loyaltyAwardOfferDivider;
    this.loyaltyAwardOfferValue = loyaltyAwardOfferValue;
    this.loyaltyAwardSeeDetails = loyaltyAwardSeeDetails;
    this.loyaltyHeaderRewardStorePointsCheckingCard = loyaltyHeaderRewardStorePointsCheckingCard;
    this.loyaltyRewardIcon = loyaltyRewardIcon;
    this.storeCheckInGuidelineEnd = storeCheckInGuidelineEnd;
    this.storeCheckInGuidelineStart = storeCheckInGuidelineStart;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyHeaderStorePointsCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyHeaderStorePointsCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater only takes layout params from parent; the addView below
    // attaches, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loyalty_header_store_points_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyHeaderStorePointsCheckinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loyalty_award_offer;
      MaterialTextView loyaltyAwardOffer = rootView.findViewById(id);
      if (loyaltyAwardOffer == null) {
        break missingId;
      }

      id = R.id.loyalty_award_offer_divider;
      View loyaltyAwardOfferDivider = rootView.findViewById(id);
      if (loyaltyAwardOfferDivider == null) {
        break missingId;
      }

      id = R.id.loyalty_award_offer_value;
      MaterialTextView loyaltyAwardOfferValue = rootView.findViewById(id);
      if (loyaltyAwardOfferValue == null) {
        break missingId;
      }

      id = R.id.loyalty_award_see_details;
      MaterialTextView loyaltyAwardSeeDetails = rootView.findViewById(id);
      if (loyaltyAwardSeeDetails == null) {
        break missingId;
      }

      // No lookup and no id update: the root is the card, so if a later lookup fails the message
      // names that later id, never this one.
      MaterialCardView loyaltyHeaderRewardStorePointsCheckingCard = (MaterialCardView) rootView;

      id = R.id.loyalty_reward_icon;
      ImageView loyaltyRewardIcon = rootView.findViewById(id);
      if (loyaltyRewardIcon == null) {
        break missingId;
      }

      // Guideline lookups come after the icon. If loyalty_reward_icon is present but
      // store_check_in_guideline_end is absent, the exception names the end guideline and the
      // start guideline is never checked.
      id = R.id.store_check_in_guideline_end;
      Guideline storeCheckInGuidelineEnd = rootView.findViewById(id);
      if (storeCheckInGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.store_check_in_guideline_start;
      Guideline storeCheckInGuidelineStart = rootView.findViewById(id);
      if (storeCheckInGuidelineStart == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as the named card field, so both references
      // point to one view.
      return new ItemLoyaltyHeaderStorePointsCheckinBinding((MaterialCardView) rootView,
          loyaltyAwardOffer, loyaltyAwardOfferDivider, loyaltyAwardOfferValue,
          loyaltyAwardSeeDetails, loyaltyHeaderRewardStorePointsCheckingCard, loyaltyRewardIcon,
          storeCheckInGuidelineEnd, storeCheckInGuidelineStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
