/*
 * Binds the signed-in loyalty header, whose views the layout adds straight into a caller-given
 * parent, so the binding's root is that parent. inflate inserts the layout into parent and runs
 * bind on it. bind looks up ten child views by id, in field order, and builds the binding only
 * when every one is found. A missing view stops the search at once and raises an exception naming
 * that view's id.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class IncludeLoyaltyHeaderSignedInBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView featureLoyaltyRewards;

  @NonNull
  public final ImageView loyaltyHeaderCaretButton;

  @NonNull
  public final ImageView loyaltyHeaderLogo;

  @NonNull
  public final TextView loyaltyHeaderRewardUnseenIndicatorText;

  @NonNull
  public final LinearLayout loyaltyHeaderRewardsInfoContainer;

  @NonNull
  public final TextView loyaltyHeaderSeenCounter;

  @NonNull
  public final TextView loyaltyMemberDate;

  @NonNull
  public final FrameLayout loyaltyRewardsUnseenIndicator;

  @NonNull
  public final ImageView loyaltyRewardsUnseenIndicatorCounter;

  @NonNull
  public final TextView loyaltyUserText;

  private IncludeLoyaltyHeaderSignedInBinding(@NonNull View rootView,
      @NonNull TextView featureLoyaltyRewards, @NonNull ImageView loyaltyHeaderCaretButton,
      @NonNull ImageView loyaltyHeaderLogo,
      @NonNull TextView loyaltyHeaderRewardUnseenIndicatorText,
      @NonNull LinearLayout loyaltyHeaderRewardsInfoContainer,
      @NonNull TextView loyaltyHeaderSeenCounter, @NonNull TextView loyaltyMemberDate,
      @NonNull FrameLayout loyaltyRewardsUnseenIndicator,
      @NonNull ImageView loyaltyRewardsUnseenIndicatorCounter, @NonNull TextView loyaltyUserText) {
    this.rootView = rootView;
    this.featureLoyaltyRewards = featureLoyaltyRewards;
    this.loyaltyHeaderCaretButton = loyaltyHeaderCaretButton;
    this.loyaltyHeaderLogo = loyaltyHeaderLogo;
    this.loyaltyHeaderRewardUnseenIndicatorText = loyaltyHeaderRewardUnseenIndicatorText;
    this.loyaltyHeaderRewardsInfoContainer = loyaltyHeaderRewardsInfoContainer;
    this.loyaltyHeaderSeenCounter = loyaltyHeaderSeenCounter;
    this.loyaltyMemberDate = loyaltyMemberDate;
    this.loyaltyRewardsUnseenIndicator = loyaltyRewardsUnseenIndicator;
    this.loyaltyRewardsUnseenIndicatorCounter = loyaltyRewardsUnseenIndicatorCounter;
    this.loyaltyUserText = loyaltyUserText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoyaltyHeaderSignedInBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation is not enforced at runtime, and both the inflate
    // and bind steps use parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching makes the header's views children of parent, so all ten ids must be reachable
    // below it; a view with the same id placed earlier in parent would be found instead.
    inflater.inflate(R.layout.include_loyalty_header_signed_in, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeLoyaltyHeaderSignedInBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first failure. Example: if
    // feature_loyalty_rewards and loyalty_header_caret_button are found but loyalty_header_logo is
    // not, id holds the logo id and the remaining seven views are never searched.
    missingId: {
      id = R.id.feature_loyalty_rewards;
      TextView featureLoyaltyRewards = rootView.findViewById(id);
      if (featureLoyaltyRewards == null) {
        break missingId;
      }

      id = R.id.loyalty_header_caret_button;
      ImageView loyaltyHeaderCaretButton = rootView.findViewById(id);
      if (loyaltyHeaderCaretButton == null) {
        break missingId;
      }

      // This id and three more below come from com.selsadex.hollister.R rather than this
      // package's R. Whichever class supplies an id, its value must match an id present in the
      // inflated views, or binding stops with a missing-view exception.
      id = com.selsadex.hollister.R.id.loyalty_header_logo;
      ImageView loyaltyHeaderLogo = rootView.findViewById(id);
      if (loyaltyHeaderLogo == null) {
        break missingId;
      }

      id = R.id.loyalty_header_reward_unseen_indicator_text;
      TextView loyaltyHeaderRewardUnseenIndicatorText = rootView.findViewById(id);
      if (loyaltyHeaderRewardUnseenIndicatorText == null) {
        break missingId;
      }

      id = com.selsadex.hollister.R.id.loyalty_header_rewards_info_container;
      LinearLayout loyaltyHeaderRewardsInfoContainer = rootView.findViewById(id);
      if (loyaltyHeaderRewardsInfoContainer == null) {
        break missingId;
      }

      id = R.id.loyalty_header_seen_counter;
      TextView loyaltyHeaderSeenCounter = rootView.findViewById(id);
      if (loyaltyHeaderSeenCounter == null) {
        break missingId;
      }

      id = com.selsadex.hollister.R.id.loyalty_member_date;
      TextView loyaltyMemberDate = rootView.findViewById(id);
      if (loyaltyMemberDate == null) {
        break missingId;
      }

      id = R.id.loyalty_rewards_unseen_indicator;
      FrameLayout loyaltyRewardsUnseenIndicator = rootView.findViewById(id);
      if (loyaltyRewardsUnseenIndicator == null) {
        break missingId;
      }

      id = R.id.loyalty_rewards_unseen_indicator_counter;
      ImageView loyaltyRewardsUnseenIndicatorCounter = rootView.findViewById(id);
      if (loyaltyRewardsUnseenIndicatorCounter == null) {
        break missingId;
      }

      id = com.selsadex.hollister.R.id.loyalty_user_text;
      TextView loyaltyUserText = rootView.findViewById(id);
      if (loyaltyUserText == null) {
        break missingId;
      }

      // This point is reached only when every lookup returned non-null, so each @NonNull field
      // gets a real view.
      return new IncludeLoyaltyHeaderSignedInBinding(rootView, featureLoyaltyRewards,
          loyaltyHeaderCaretButton, loyaltyHeaderLogo, loyaltyHeaderRewardUnseenIndicatorText,
          loyaltyHeaderRewardsInfoContainer, loyaltyHeaderSeenCounter, loyaltyMemberDate,
          loyaltyRewardsUnseenIndicator, loyaltyRewardsUnseenIndicatorCounter, loyaltyUserText);
    }
    // getResourceName resolves the id through the root's resources, so ids from either R class are
    // named here as long as those resources contain them; otherwise it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
