/*
 * Binds LoyaltySignedInView's seven child-view fields to views looked up by id, and clears them
 * again on unbind.
 */
package com.selsadex.selsadex.ui.bag.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class LoyaltySignedInView_ViewBinding implements Unbinder {
  private LoyaltySignedInView target;

  /**
   * Uses the view itself as the search root. This matches ButterKnife.bind(this) after the layout
   * has been inflated into the view.
   */
  public LoyaltySignedInView_ViewBinding(LoyaltySignedInView target) {
    this(target, target);
  }

  public LoyaltySignedInView_ViewBinding(LoyaltySignedInView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has the wrong type, so the layout must
    // contain all seven ids.
    target.rewardAndOfferText = Utils.findRequiredViewAsType(source, R.id.rewardAndOfferText, "field 'rewardAndOfferText'", TextView.class);
    target.pointsUntilNextReward = Utils.findRequiredViewAsType(source, R.id.text_points_until_reward, "field 'pointsUntilNextReward'", TextView.class);
    target.pointsMaxPointsDetail = Utils.findRequiredViewAsType(source, R.id.text_points_max_points, "field 'pointsMaxPointsDetail'", TextView.class);
    target.rewardsRecyclerView = Utils.findRequiredViewAsType(source, R.id.loyalty_awards_button_recycler_view, "field 'rewardsRecyclerView'", RecyclerView.class);
    target.rewardsContainer = Utils.findRequiredViewAsType(source, R.id.shopping_bag_loyalty_rewards_container, "field 'rewardsContainer'", LinearLayout.class);
    target.noRewardsContainer = Utils.findRequiredViewAsType(source, R.id.loyalty_no_rewards_container, "field 'noRewardsContainer'", LinearLayout.class);
    target.limitThreeRewards = Utils.findRequiredViewAsType(source, R.id.tv_rewards_limit, "field 'limitThreeRewards'", TextView.class);
  }

  @Override
  public void unbind() {
    LoyaltySignedInView target = this.target;
    // The target is cleared on the first unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rewardAndOfferText = null;
    target.pointsUntilNextReward = null;
    target.pointsMaxPointsDetail = null;
    target.rewardsRecyclerView = null;
    target.rewardsContainer = null;
    target.noRewardsContainer = null;
    target.limitThreeRewards = null;
  }
}
