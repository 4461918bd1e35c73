/*
 * Binds the shopping-bag loyalty reward card, a `CardView` root holding fifteen child views: texts
 * and images for the offer, expiry, applied state and reward icon, their containers, and a
 * progress bar. `inflate` builds the tree and hands it to `bind`. `bind` finds every child by ID
 * in a fixed order and builds the binding only when all are present; otherwise it throws with the
 * first absent ID. Callers update the card through the public final fields, and the binding holds
 * view references and no other state.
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
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

import com.selsadex.widgets.progressview.MaterialProgressBar;

public final class ItemShoppingBagLoyaltyRewardBinding implements ViewBinding {
    /**
     * The card itself; no child field refers to it, so `getRoot` is the only way to reach the
     * root.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView loyaltyAppliedText;

    /**
     * `loyaltyApplyText`, `loyaltyAwardOffer` and `loyaltyRewardHeader` are typed as the app's
     * `CompatTextView`, so the layout must use that type at those IDs or the assignment in `bind`
     * throws `ClassCastException`.
     */
    @NonNull
    public final CompatTextView loyaltyApplyText;

    @NonNull
    public final LinearLayout loyaltyApplyTextContainer;

    @NonNull
    public final ImageView loyaltyAwardApplied;

    @NonNull
    public final LinearLayout loyaltyAwardAppliedContainer;

    @NonNull
    public final TextView loyaltyAwardExpiration;

    @NonNull
    public final CompatTextView loyaltyAwardOffer;

    @NonNull
    public final TextView loyaltyAwardRemove;

    @NonNull
    public final TextView loyaltyAwardSeeDetails;

    @NonNull
    public final CompatTextView loyaltyRewardHeader;

    @NonNull
    public final ImageView loyaltyRewardIcon;

    @NonNull
    public final TextView loyaltyRewardIconText;

    @NonNull
    public final FrameLayout loyaltyRewardIconWrapper;

    @NonNull
    public final LinearLayout shoppingBagLoyaltyAwardContainer;

    /**
     * Typed as the app's `MaterialProgressBar`; the view at this ID must be that class or a
     * subclass.
     */
    @NonNull
    public final MaterialProgressBar shoppingBagLoyaltyAwardProgressbar;

    /**
     * Private; `bind` is its only caller and passes sixteen views, each already confirmed
     * non-null, in parameter order.
     */
    private ItemShoppingBagLoyaltyRewardBinding(@NonNull CardView rootView,
            @NonNull TextView loyaltyAppliedText, @NonNull CompatTextView loyaltyApplyText,
            @NonNull LinearLayout loyaltyApplyTextContainer, @NonNull ImageView loyaltyAwardApplied,
            @NonNull LinearLayout loyaltyAwardAppliedContainer,
            @NonNull TextView loyaltyAwardExpiration, @NonNull CompatTextView loyaltyAwardOffer,
            @NonNull TextView loyaltyAwardRemove, @NonNull TextView loyaltyAwardSeeDetails,
            @NonNull CompatTextView loyaltyRewardHeader, @NonNull ImageView loyaltyRewardIcon,
            @NonNull TextView loyaltyRewardIconText, @NonNull FrameLayout loyaltyRewardIconWrapper,
            @NonNull LinearLayout shoppingBagLoyaltyAwardContainer,
            @NonNull MaterialProgressBar shoppingBagLoyaltyAwardProgressbar) {
        this.rootView = rootView;
        this.loyaltyAppliedText = loyaltyAppliedText;
        this.loyaltyApplyText = loyaltyApplyText;
        this.loyaltyApplyTextContainer = loyaltyApplyTextContainer;
        this.loyaltyAwardApplied = loyaltyAwardApplied;
        this.loyaltyAwardAppliedContainer = loyaltyAwardAppliedContainer;
        this.loyaltyAwardExpiration = loyaltyAwardExpiration;
        this.loyaltyAwardOffer = loyaltyAwardOffer;
        this.loyaltyAwardRemove = loyaltyAwardRemove;
        this.loyaltyAwardSeeDetails = loyaltyAwardSeeDetails;
        this.loyaltyRewardHeader = loyaltyRewardHeader;
        this.loyaltyRewardIcon = loyaltyRewardIcon;
        this.loyaltyRewardIconText = loyaltyRewardIconText;
        this.loyaltyRewardIconWrapper = loyaltyRewardIconWrapper;
        this.shoppingBagLoyaltyAwardContainer = shoppingBagLoyaltyAwardContainer;
        this.shoppingBagLoyaltyAwardProgressbar = shoppingBagLoyaltyAwardProgressbar;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShoppingBagLoyaltyRewardBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the card is built without container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShoppingBagLoyaltyRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the `CardView` itself instead of the parent, which `bind` then
        // casts; the parent only shapes the layout params.
        View root = inflater.inflate(R.layout.item_shopping_bag_loyalty_reward, parent, false);
        // Attaching happens by hand afterwards, so with the flag true a null parent throws in
        // `addView`.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShoppingBagLoyaltyRewardBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out and is reported by its ID.
        int id;
        missingId: {
            // `id` is assigned before `findViewById` because, once the break leaves the block,
            // `id` is the only record of which view failed.
            id = R.id.loyalty_applied_text;
            TextView loyaltyAppliedText = rootView.findViewById(id);
            if (loyaltyAppliedText == null) {
                break missingId;
            }

            id = R.id.loyalty_apply_text;
            CompatTextView loyaltyApplyText = rootView.findViewById(id);
            if (loyaltyApplyText == null) {
                break missingId;
            }

            // `findViewById` searches every descendant, so containers and the views inside them
            // are found wherever they sit under the card.
            id = R.id.loyalty_apply_text_container;
            LinearLayout loyaltyApplyTextContainer = rootView.findViewById(id);
            if (loyaltyApplyTextContainer == null) {
                break missingId;
            }

            // Lookups follow alphabetical ID order; for example, a layout lacking both
            // `loyalty_award_applied` and `loyalty_reward_icon` reports `loyalty_award_applied`,
            // since it is checked first.
            id = R.id.loyalty_award_applied;
            ImageView loyaltyAwardApplied = rootView.findViewById(id);
            if (loyaltyAwardApplied == null) {
                break missingId;
            }

            id = R.id.loyalty_award_applied_container;
            LinearLayout loyaltyAwardAppliedContainer = rootView.findViewById(id);
            if (loyaltyAwardAppliedContainer == null) {
                break missingId;
            }

            id = R.id.loyalty_award_expiration;
            TextView loyaltyAwardExpiration = rootView.findViewById(id);
            if (loyaltyAwardExpiration == null) {
                break missingId;
            }

            id = R.id.loyalty_award_offer;
            CompatTextView loyaltyAwardOffer = rootView.findViewById(id);
            if (loyaltyAwardOffer == null) {
                break missingId;
            }

            id = R.id.loyalty_award_remove;
            TextView loyaltyAwardRemove = rootView.findViewById(id);
            if (loyaltyAwardRemove == null) {
                break missingId;
            }

            id = R.id.loyalty_award_see_details;
            TextView loyaltyAwardSeeDetails = rootView.findViewById(id);
            if (loyaltyAwardSeeDetails == null) {
                break missingId;
            }

            id = R.id.loyalty_reward_header;
            CompatTextView loyaltyRewardHeader = rootView.findViewById(id);
            if (loyaltyRewardHeader == null) {
                break missingId;
            }

            id = R.id.loyalty_reward_icon;
            ImageView loyaltyRewardIcon = rootView.findViewById(id);
            if (loyaltyRewardIcon == null) {
                break missingId;
            }

            id = R.id.loyalty_reward_icon_text;
            TextView loyaltyRewardIconText = rootView.findViewById(id);
            if (loyaltyRewardIconText == null) {
                break missingId;
            }

            id = R.id.loyalty_reward_icon_wrapper;
            FrameLayout loyaltyRewardIconWrapper = rootView.findViewById(id);
            if (loyaltyRewardIconWrapper == null) {
                break missingId;
            }

            id = R.id.shopping_bag_loyalty_award_container;
            LinearLayout shoppingBagLoyaltyAwardContainer = rootView.findViewById(id);
            if (shoppingBagLoyaltyAwardContainer == null) {
                break missingId;
            }

            // Last lookup; once it passes, all fifteen children exist and the root cast below is
            // the only remaining failure point.
            id = R.id.shopping_bag_loyalty_award_progressbar;
            MaterialProgressBar shoppingBagLoyaltyAwardProgressbar = rootView.findViewById(id);
            if (shoppingBagLoyaltyAwardProgressbar == null) {
                break missingId;
            }

            // The root is cast to `CardView` only after every lookup, so a missing child is
            // reported ahead of a wrong root type.
            return new ItemShoppingBagLoyaltyRewardBinding((CardView) rootView, loyaltyAppliedText, loyaltyApplyText, loyaltyApplyTextContainer, loyaltyAwardApplied, loyaltyAwardAppliedContainer, loyaltyAwardExpiration, loyaltyAwardOffer, loyaltyAwardRemove, loyaltyAwardSeeDetails, loyaltyRewardHeader, loyaltyRewardIcon, loyaltyRewardIconText, loyaltyRewardIconWrapper, shoppingBagLoyaltyAwardContainer, shoppingBagLoyaltyAwardProgressbar);
        }
        // `getResourceName` gives the full package:id/name form of the failed ID, for example
        // ending in `loyalty_reward_icon_wrapper` if that view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
