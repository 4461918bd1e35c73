/*
 * Wraps an inflated item_shopping_bag_loyalty_reward_vip layout, whose root must be a CardView, in
 * an object that exposes fifteen of its descendant views as typed final fields. Callers either use
 * one of the two inflate methods, which both end in bind, or pass a view that is already inflated
 * straight to bind. bind looks up each id in a fixed order. It either builds the object with every
 * view present or throws, naming the first id it could not find, so no field is null after
 * construction.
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

/**
 * A view binding class for the {@link R.layout#item_shopping_bag_loyalty_reward_vip} resource file.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class ItemShoppingBagLoyaltyRewardVipBinding implements ViewBinding {
    // The layout's own top view, kept typed as CardView so getRoot returns it without a cast; bind
    // casts the view it receives, so a layout whose root is another type fails there.
    @NonNull
    private final CardView rootView;

    // Private, so instances come only from bind, which has already checked every argument for
    // null; the constructor stores them without further checks.
    private ItemShoppingBagLoyaltyRewardVipBinding(
            @NonNull CardView rootView,
            @NonNull TextView loyaltyAppliedText,
            @NonNull CompatTextView loyaltyApplyText,
            @NonNull LinearLayout loyaltyApplyTextContainer,
            @NonNull ImageView loyaltyAwardApplied,
            @NonNull LinearLayout loyaltyAwardAppliedContainer,
            @NonNull TextView loyaltyAwardExpiration,
            @NonNull CompatTextView loyaltyAwardOffer,
            @NonNull TextView loyaltyAwardRemove,
            @NonNull TextView loyaltyAwardSeeDetails,
            @NonNull CompatTextView loyaltyRewardHeader,
            @NonNull ImageView loyaltyRewardIcon,
            @NonNull TextView loyaltyRewardIconText,
            @NonNull FrameLayout loyaltyRewardIconWrapper,
            @NonNull LinearLayout shoppingBagLoyaltyAwardContainer,
            @NonNull MaterialProgressBar shoppingBagLoyaltyAwardProgressbar
    ) {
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

    // Returns the same view that was passed to bind. On the inflate paths that is the freshly
    // inflated layout root, never the parent ViewGroup.
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    // Like the other public fields, assigned once in the constructor, so callers read the view
    // directly instead of calling findViewById again.
    @NonNull
    public final TextView loyaltyAppliedText;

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

    @NonNull
    public final MaterialProgressBar shoppingBagLoyaltyAwardProgressbar;

    // Inflates with a null parent, so LayoutInflater creates no layout params for the root and its
    // layout_* attributes are dropped. A later addView gives it the container's default params
    // instead.
    @NonNull
    public static ItemShoppingBagLoyaltyRewardVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // When attachToParent is true, parent must be non-null, because its addView is called
    // directly.
    @NonNull
    public static ItemShoppingBagLoyaltyRewardVipBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only so the root gets layout params built from its attributes.
        // Attach stays false because with true, inflate would return the parent instead of the
        // layout root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.item_shopping_bag_loyalty_reward_vip, parent, false);
        if (attachToParent) {
            // Attaching after inflation gives the same end result as inflating attached, while
            // root keeps pointing at the layout's top view.
            parent.addView(root);
        }
        return bind(root);
    }

    // Accepts any view whose subtree holds the layout's ids. findViewById checks the view itself
    // and then its descendants, and each result is cast to the declared field type, so a view of
    // another class under a matching id throws ClassCastException rather than giving null.
    @NonNull
    public static ItemShoppingBagLoyaltyRewardVipBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step; when a lookup fails, the break leaves it set
        // to that id, which the error message after the block reports.
        int id;
        // The labeled block is one exit for all fifteen null checks: every break skips the
        // constructor call and falls through to the throw below, while a complete run returns from
        // inside the block.
        missingId: {
            // Lookups run in this order, so the error names only the first missing id. If both
            // loyalty_apply_text and loyalty_reward_icon are absent, the break at the second
            // lookup leaves id as loyalty_apply_text, and the later absence is never checked.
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

            id = R.id.loyalty_apply_text_container;
            LinearLayout loyaltyApplyTextContainer = rootView.findViewById(id);
            if (loyaltyApplyTextContainer == null) {
                break missingId;
            }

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

            id = R.id.shopping_bag_loyalty_award_progressbar;
            MaterialProgressBar shoppingBagLoyaltyAwardProgressbar = rootView.findViewById(id);
            if (shoppingBagLoyaltyAwardProgressbar == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. The cast needs the root itself to
            // be a CardView, even though the child lookups only needed it to be a View.
            return new ItemShoppingBagLoyaltyRewardVipBinding(
                    (CardView) rootView,
                    loyaltyAppliedText,
                    loyaltyApplyText,
                    loyaltyApplyTextContainer,
                    loyaltyAwardApplied,
                    loyaltyAwardAppliedContainer,
                    loyaltyAwardExpiration,
                    loyaltyAwardOffer,
                    loyaltyAwardRemove,
                    loyaltyAwardSeeDetails,
                    loyaltyRewardHeader,
                    loyaltyRewardIcon,
                    loyaltyRewardIconText,
                    loyaltyRewardIconWrapper,
                    shoppingBagLoyaltyAwardContainer,
                    shoppingBagLoyaltyAwardProgressbar
            );
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message identifies the view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by this exception; bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
