/*
 * Gives typed access to the loyalty header card, a MaterialCardView holding a GaugeView and four
 * text views for the gauge amount, a points header, the points until the next reward and the total
 * points. inflate builds the views from the layout and passes the root to bind. bind finds the
 * five children in a fixed order and builds a holder only if all are present; the first absent
 * child stops it with an exception naming its id.
 */
package com.selsadex.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.account.R;
import com.selsadex.widgets.gaugeview.GaugeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemLoyaltyHeaderHorseShoeCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView loyaltyRewardAmountGaugeText;

  /**
   * The layout must place a view assignable to GaugeView under loyalty_reward_gauge; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GaugeView loyaltyRewardGauge;

  @NonNull
  public final MaterialTextView loyaltyRewardHeaderPointsHeader;

  @NonNull
  public final MaterialTextView loyaltyRewardHeaderPointsUntilNextReward;

  @NonNull
  public final MaterialTextView loyaltyRewardHeaderTotalPointsText;

  /**
   * Private; only bind calls it, so all five child fields are non-null on any instance.
   */
  private ItemLoyaltyHeaderHorseShoeCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView loyaltyRewardAmountGaugeText,
      @NonNull GaugeView loyaltyRewardGauge,
      @NonNull MaterialTextView loyaltyRewardHeaderPointsHeader,
      @NonNull MaterialTextView loyaltyRewardHeaderPointsUntilNextReward,
      @NonNull MaterialTextView loyaltyRewardHeaderTotalPointsText) {
    this.rootView = rootView;
    this.loyaltyRewardAmountGaugeText = loyaltyRewardAmountGaugeText;
    this.loyaltyRewardGauge = loyaltyRewardGauge;
    this.loyaltyRewardHeaderPointsHeader = loyaltyRewardHeaderPointsHeader;
    this.loyaltyRewardHeaderPointsUntilNextReward = loyaltyRewardHeaderPointsUntilNextReward;
    this.loyaltyRewardHeaderTotalPointsText = loyaltyRewardHeaderTotalPointsText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyHeaderHorseShoeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the card gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyHeaderHorseShoeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the card as the returned root, which bind needs; attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.item_loyalty_header_horse_shoe_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyHeaderHorseShoeCardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when leaving the block.
    int id;
    // The lookup order is gauge text, gauge, points header, points until next reward, total
    // points. With the first three found and loyalty_reward_header_points_until_next_reward
    // absent, the break leaves id at that value.
    missingId: {
      id = R.id.loyalty_reward_amount_gauge_text;
      MaterialTextView loyaltyRewardAmountGaugeText = rootView.findViewById(id);
      if (loyaltyRewardAmountGaugeText == null) {
        break missingId;
      }

      id = R.id.loyalty_reward_gauge;
      GaugeView loyaltyRewardGauge = rootView.findViewById(id);
      if (loyaltyRewardGauge == null) {
        break missingId;
      }

      id = R.id.loyalty_reward_header_points_header;
      MaterialTextView loyaltyRewardHeaderPointsHeader = rootView.findViewById(id);
      if (loyaltyRewardHeaderPointsHeader == null) {
        break missingId;
      }

      id = R.id.loyalty_reward_header_points_until_next_reward;
      MaterialTextView loyaltyRewardHeaderPointsUntilNextReward = rootView.findViewById(id);
      if (loyaltyRewardHeaderPointsUntilNextReward == null) {
        break missingId;
      }

      id = R.id.loyalty_reward_header_total_points_text;
      MaterialTextView loyaltyRewardHeaderTotalPointsText = rootView.findViewById(id);
      if (loyaltyRewardHeaderTotalPointsText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView.
      return new ItemLoyaltyHeaderHorseShoeCardBinding((MaterialCardView) rootView,
          loyaltyRewardAmountGaugeText, loyaltyRewardGauge, loyaltyRewardHeaderPointsHeader,
          loyaltyRewardHeaderPointsUntilNextReward, loyaltyRewardHeaderTotalPointsText);
    }
    // Only the break path reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
