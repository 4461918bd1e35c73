/*
 * Holds typed references to the views of the collapsed loyalty header drop-down layout, whose root
 * is a LinearLayout. Callers either inflate the layout through one of the two inflate overloads or
 * pass an existing root to bind. Both inflate paths end in bind, which looks up four children by
 * id and throws a NullPointerException naming the first id it cannot find. The root also serves as
 * the collapsed container, so those two fields point at the same LinearLayout.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.rewards.RewardsBadgeView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewAppHeaderLoyaltyCollapsedDropDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout appHeaderCollapsedContainer;

  @NonNull
  public final MaterialTextView appHeaderCollapsedFirstName;

  @NonNull
  public final RewardsBadgeView appHeaderRewardsBadge;

  @NonNull
  public final ImageView appHeaderSignCreateAccountPromptLogo;

  @NonNull
  public final LinearLayout appHeaderSignedInRewardsContainer;

  private ViewAppHeaderLoyaltyCollapsedDropDownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appHeaderCollapsedContainer,
      @NonNull MaterialTextView appHeaderCollapsedFirstName,
      @NonNull RewardsBadgeView appHeaderRewardsBadge,
      @NonNull ImageView appHeaderSignCreateAccountPromptLogo,
      @NonNull LinearLayout appHeaderSignedInRewardsContainer) {
    this.rootView = rootView;
    this.appHeaderCollapsedContainer = appHeaderCollapsedContainer;
    this.appHeaderCollapsedFirstName = appHeaderCollapsedFirstName;
    this.appHeaderRewardsBadge = appHeaderRewardsBadge;
    this.appHeaderSignCreateAccountPromptLogo = appHeaderSignCreateAccountPromptLogo;
    this.appHeaderSignedInRewardsContainer = appHeaderSignedInRewardsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ViewAppHeaderLoyaltyCollapsedDropDownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppHeaderLoyaltyCollapsedDropDownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding it. Attaching is done by hand below, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_app_header_loyalty_collapsed_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppHeaderLoyaltyCollapsedDropDownBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the root is not a LinearLayout, before any child
    // lookup runs.
    LinearLayout rootView_ = (LinearLayout) rootView;

    int id;
    // Each step stores its id before the lookup, so a break leaves id set to the first missing
    // view and skips the remaining lookups.
    missingId:
    {
      id = R.id.app_header_collapsed_first_name;
      MaterialTextView appHeaderCollapsedFirstName = rootView.findViewById(id);
      if (appHeaderCollapsedFirstName == null) {
        break missingId;
      }

      id = R.id.app_header_rewards_badge;
      RewardsBadgeView appHeaderRewardsBadge = rootView.findViewById(id);
      if (appHeaderRewardsBadge == null) {
        break missingId;
      }

      id = R.id.app_header_sign_create_account_prompt_logo;
      ImageView appHeaderSignCreateAccountPromptLogo = rootView.findViewById(id);
      if (appHeaderSignCreateAccountPromptLogo == null) {
        break missingId;
      }

      id = R.id.app_header_signed_in_rewards_container;
      LinearLayout appHeaderSignedInRewardsContainer = rootView.findViewById(id);
      if (appHeaderSignedInRewardsContainer == null) {
        break missingId;
      }

      return new ViewAppHeaderLoyaltyCollapsedDropDownBinding(rootView_, rootView_,
          appHeaderCollapsedFirstName, appHeaderRewardsBadge, appHeaderSignCreateAccountPromptLogo,
          appHeaderSignedInRewardsContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, it names the first-name text view's id when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
