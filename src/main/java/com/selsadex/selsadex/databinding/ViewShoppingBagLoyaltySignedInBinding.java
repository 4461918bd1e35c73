/*
 * Collects the eight views of the signed-in loyalty section of the shopping bag: two LinearLayout
 * containers, a RecyclerView and five text views, two of them CompatTextView. inflate adds the
 * layout's views into the given parent and hands the parent to bind, so every field is looked up
 * anywhere under the parent. bind resolves the ids one after another and builds the binding only
 * when all eight are found; otherwise it throws naming the first absent id.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

public final class ViewShoppingBagLoyaltySignedInBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The binding only finds this list; it sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView loyaltyAwardsButtonRecyclerView;

  @NonNull
  public final LinearLayout loyaltyNoRewardsContainer;

  @NonNull
  public final TextView loyaltyNoRewardsText;

  @NonNull
  public final TextView rewardAndOfferText;

  @NonNull
  public final LinearLayout shoppingBagLoyaltyRewardsContainer;

  @NonNull
  public final CompatTextView textPointsMaxPoints;

  @NonNull
  public final CompatTextView textPointsUntilReward;

  @NonNull
  public final TextView tvRewardsLimit;

  private ViewShoppingBagLoyaltySignedInBinding(@NonNull View rootView,
      @NonNull RecyclerView loyaltyAwardsButtonRecyclerView,
      @NonNull LinearLayout loyaltyNoRewardsContainer, @NonNull TextView loyaltyNoRewardsText,
      @NonNull TextView rewardAndOfferText,
      @NonNull LinearLayout shoppingBagLoyaltyRewardsContainer,
      @NonNull CompatTextView textPointsMaxPoints, @NonNull CompatTextView textPointsUntilReward,
      @NonNull TextView tvRewardsLimit) {
    this.rootView = rootView;
    this.loyaltyAwardsButtonRecyclerView = loyaltyAwardsButtonRecyclerView;
    this.loyaltyNoRewardsContainer = loyaltyNoRewardsContainer;
    this.loyaltyNoRewardsText = loyaltyNoRewardsText;
    this.rewardAndOfferText = rewardAndOfferText;
    this.shoppingBagLoyaltyRewardsContainer = shoppingBagLoyaltyRewardsContainer;
    this.textPointsMaxPoints = textPointsMaxPoints;
    this.textPointsUntilReward = textPointsUntilReward;
    this.tvRewardsLimit = tvRewardsLimit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingBagLoyaltySignedInBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The inflated views go into the parent, which then serves as the root, so a null parent is
    // rejected here with a clear "parent" message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_shopping_bag_loyalty_signed_in, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewShoppingBagLoyaltySignedInBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor call to the throw below, and id
    // is overwritten before each lookup so it names the view that failed. Example: if the first
    // four ids resolve and shopping_bag_loyalty_rewards_container does not, the three later ids
    // are never looked up and the message names that container.
    missingId: {
      id = R.id.loyalty_awards_button_recycler_view;
      RecyclerView loyaltyAwardsButtonRecyclerView = rootView.findViewById(id);
      if (loyaltyAwardsButtonRecyclerView == null) {
        break missingId;
      }

      id = R.id.loyalty_no_rewards_container;
      LinearLayout loyaltyNoRewardsContainer = rootView.findViewById(id);
      if (loyaltyNoRewardsContainer == null) {
        break missingId;
      }

      id = R.id.loyalty_no_rewards_text;
      TextView loyaltyNoRewardsText = rootView.findViewById(id);
      if (loyaltyNoRewardsText == null) {
        break missingId;
      }

      // rewardAndOfferText is also looked up by the repudiation binding. findViewById returns the
      // first match in the root's tree, so if both layouts sit under the same root, this field
      // gets whichever one the search meets first.
      id = R.id.rewardAndOfferText;
      TextView rewardAndOfferText = rootView.findViewById(id);
      if (rewardAndOfferText == null) {
        break missingId;
      }

      id = R.id.shopping_bag_loyalty_rewards_container;
      LinearLayout shoppingBagLoyaltyRewardsContainer = rootView.findViewById(id);
      if (shoppingBagLoyaltyRewardsContainer == null) {
        break missingId;
      }

      id = R.id.text_points_max_points;
      // The generic findViewById result is cast on assignment. A view with this id that is not a
      // CompatTextView fails with ClassCastException rather than the missing-view message.
      CompatTextView textPointsMaxPoints = rootView.findViewById(id);
      if (textPointsMaxPoints == null) {
        break missingId;
      }

      id = R.id.text_points_until_reward;
      CompatTextView textPointsUntilReward = rootView.findViewById(id);
      if (textPointsUntilReward == null) {
        break missingId;
      }

      id = R.id.tv_rewards_limit;
      TextView tvRewardsLimit = rootView.findViewById(id);
      if (tvRewardsLimit == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups returned non-null, which is what lets
      // every field be @NonNull.
      return new ViewShoppingBagLoyaltySignedInBinding(rootView, loyaltyAwardsButtonRecyclerView,
          loyaltyNoRewardsContainer, loyaltyNoRewardsText, rewardAndOfferText,
          shoppingBagLoyaltyRewardsContainer, textPointsMaxPoints, textPointsUntilReward,
          tvRewardsLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
