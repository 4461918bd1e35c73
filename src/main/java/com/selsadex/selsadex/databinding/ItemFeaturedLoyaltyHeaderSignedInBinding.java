/*
 * Binds the signed-in loyalty header layout. `inflate` builds the view tree and `bind` gathers its
 * top `LinearLayout`, a page indicator, an expandable rewards container and a discrete scroll view
 * into final fields. The constructor is private, so callers go through `inflate` or `bind`, then
 * reach children through the public fields and the tree through `getRoot`. A missing child makes
 * `bind` throw rather than return a partly filled binding.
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
import com.kingfisher.easyviewindicator.AnyViewIndicator;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class ItemFeaturedLoyaltyHeaderSignedInBinding implements ViewBinding {
    /**
     * Same object as `loyaltyHeaderContainer`, kept separately so `getRoot` can return it as the
     * `ViewBinding` root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout loyaltyHeaderContainer;

    @NonNull
    public final AnyViewIndicator loyaltyHeaderRewardsCircleIndicator;

    @NonNull
    public final ExpandableLayout loyaltyHeaderRewardsContainer;

    @NonNull
    public final DiscreteScrollView loyaltyHeaderSignedInRewardsView;

    private ItemFeaturedLoyaltyHeaderSignedInBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout loyaltyHeaderContainer,
            @NonNull AnyViewIndicator loyaltyHeaderRewardsCircleIndicator,
            @NonNull ExpandableLayout loyaltyHeaderRewardsContainer,
            @NonNull DiscreteScrollView loyaltyHeaderSignedInRewardsView) {
        this.rootView = rootView;
        this.loyaltyHeaderContainer = loyaltyHeaderContainer;
        this.loyaltyHeaderRewardsCircleIndicator = loyaltyHeaderRewardsCircleIndicator;
        this.loyaltyHeaderRewardsContainer = loyaltyHeaderRewardsContainer;
        this.loyaltyHeaderSignedInRewardsView = loyaltyHeaderSignedInRewardsView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeaturedLoyaltyHeaderSignedInBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeaturedLoyaltyHeaderSignedInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which `bind` needs; `parent` still shapes the root's layout params.
        View root = inflater.inflate(R.layout.item_featured_loyalty_header_signed_in, parent, false);
        // Attaching is done by hand after inflation, so a true flag with a null parent fails in
        // `addView`.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeaturedLoyaltyHeaderSignedInBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out and is reported by its ID.
        int id;
        missingId: {
            // The root doubles as the container, and this cast runs before any lookup, so a root
            // that is not a `LinearLayout` throws `ClassCastException` before any missing ID is
            // reported.
            LinearLayout loyaltyHeaderContainer = (LinearLayout) rootView;

            id = R.id.loyalty_header_rewards_circleIndicator;
            AnyViewIndicator loyaltyHeaderRewardsCircleIndicator = rootView.findViewById(id);
            if (loyaltyHeaderRewardsCircleIndicator == null) {
                break missingId;
            }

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

            return new ItemFeaturedLoyaltyHeaderSignedInBinding((LinearLayout) rootView, loyaltyHeaderContainer, loyaltyHeaderRewardsCircleIndicator, loyaltyHeaderRewardsContainer, loyaltyHeaderSignedInRewardsView);
        }
        // `id` still holds the lookup that failed; for example, a break at the rewards container
        // check leaves it at `loyalty_header_rewards_container`, turned here into its resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
