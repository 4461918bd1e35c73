/*
 * Binds the loyalty header variant whose LinearLayout root holds an ExpandableLayout for rewards
 * and a DiscreteScrollView for signed-in rewards. Bind casts the root to serve as the container
 * and then finds the two children by ID, rewards container first. Both inflate overloads go
 * through bind, so a missing child always ends in a NullPointerException naming its ID.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.github.chuross.library.ExpandableLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class ItemFeaturedLoyaltyHeaderNonRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because it is taken from a cast of the root rather than a
   * lookup.
   */
  @NonNull
  public final LinearLayout loyaltyHeaderContainer;

  @NonNull
  public final ExpandableLayout loyaltyHeaderRewardsContainer;

  @NonNull
  public final DiscreteScrollView loyaltyHeaderSignedInRewardsView;

  private ItemFeaturedLoyaltyHeaderNonRegionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loyaltyHeaderContainer,
      @NonNull ExpandableLayout loyaltyHeaderRewardsContainer,
      @NonNull DiscreteScrollView loyaltyHeaderSignedInRewardsView) {
    this.rootView = rootView;
    this.loyaltyHeaderContainer = loyaltyHeaderContainer;
    this.loyaltyHeaderRewardsContainer = loyaltyHeaderRewardsContainer;
    this.loyaltyHeaderSignedInRewardsView = loyaltyHeaderSignedInRewardsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturedLoyaltyHeaderNonRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the header gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedLoyaltyHeaderNonRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for it. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_featured_loyalty_header_non_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedLoyaltyHeaderNonRegionBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error after a break names the view that was missing.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any lookup runs.
      LinearLayout loyaltyHeaderContainer = (LinearLayout) rootView;

      // Checked before the scroll view, so if both children are missing the message names
      // loyalty_header_rewards_container.
      id = R.id.loyalty_header_rewards_container;
      ExpandableLayout loyaltyHeaderRewardsContainer = rootView.findViewById(id);
      if (loyaltyHeaderRewardsContainer == null) {
        break missingId;
      }

      id = R.id.loyalty_header_signed_in_rewards_view;
      DiscreteScrollView loyaltyHeaderSignedInRewardsView = rootView.findViewById(id);
      if (loyaltyHeaderSignedInRewardsView == null) {
        break missingId;
      }

      return new ItemFeaturedLoyaltyHeaderNonRegionBinding((LinearLayout) rootView,
          loyaltyHeaderContainer, loyaltyHeaderRewardsContainer, loyaltyHeaderSignedInRewardsView);
    }
    // This point is reached only through a break; getResourceName turns the failed ID into the
    // readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
