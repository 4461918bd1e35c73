/*
 * Binds the item_loyalty_header_reward_extend_card layout, a MaterialCardView root with four
 * required MaterialTextViews and a ProgressBar. inflate creates the views and bind verifies each
 * one in order, stopping at the first absent id and throwing a NullPointerException that names it.
 * When all five are found, bind returns a binding whose public final fields give direct access to
 * them.
 */
package com.selsadex.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.account.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemLoyaltyHeaderRewardExtendCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView loyaltyAwardExpiration;

  @NonNull
  public final MaterialTextView loyaltyCurrentTier;

  @NonNull
  public final MaterialTextView loyaltyNextTier;

  @NonNull
  public final MaterialTextView loyaltyNextVipText;

  /**
   * Declared as the base ProgressBar, so any ProgressBar subclass in the layout under this id
   * binds here.
   */
  @NonNull
  public final ProgressBar loyaltyUntilNextTierProgress;

  private ItemLoyaltyHeaderRewardExtendCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView loyaltyAwardExpiration,
      @NonNull MaterialTextView loyaltyCurrentTier, @NonNull MaterialTextView loyaltyNextTier,
      @NonNull MaterialTextView loyaltyNextVipText,
      @NonNull ProgressBar loyaltyUntilNextTierProgress) {
    this.rootView = rootView;
    this.loyaltyAwardExpiration = loyaltyAwardExpiration;
    this.loyaltyCurrentTier = loyaltyCurrentTier;
    this.loyaltyNextTier = loyaltyNextTier;
    this.loyaltyNextVipText = loyaltyNextVipText;
    this.loyaltyUntilNextTierProgress = loyaltyUntilNextTierProgress;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyHeaderRewardExtendCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attach, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyHeaderRewardExtendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given; attaching is left to the addView below,
    // which requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loyalty_header_reward_extend_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyHeaderRewardExtendCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loyalty_award_expiration;
      MaterialTextView loyaltyAwardExpiration = rootView.findViewById(id);
      if (loyaltyAwardExpiration == null) {
        break missingId;
      }

      id = R.id.loyalty_current_tier;
      MaterialTextView loyaltyCurrentTier = rootView.findViewById(id);
      if (loyaltyCurrentTier == null) {
        break missingId;
      }

      id = R.id.loyalty_next_tier;
      MaterialTextView loyaltyNextTier = rootView.findViewById(id);
      if (loyaltyNextTier == null) {
        break missingId;
      }

      id = R.id.loyalty_next_vip_text;
      MaterialTextView loyaltyNextVipText = rootView.findViewById(id);
      if (loyaltyNextVipText == null) {
        break missingId;
      }

      // Last lookup: if this one alone is missing, id equals loyalty_until_next_tier_progress and
      // the four views already found are discarded with the throw.
      id = R.id.loyalty_until_next_tier_progress;
      ProgressBar loyaltyUntilNextTierProgress = rootView.findViewById(id);
      if (loyaltyUntilNextTierProgress == null) {
        break missingId;
      }

      // The root itself is not looked up, only cast, so a layout whose root is not a
      // MaterialCardView fails here rather than with the missing-view message.
      return new ItemLoyaltyHeaderRewardExtendCardBinding((MaterialCardView) rootView,
          loyaltyAwardExpiration, loyaltyCurrentTier, loyaltyNextTier, loyaltyNextVipText,
          loyaltyUntilNextTierProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
