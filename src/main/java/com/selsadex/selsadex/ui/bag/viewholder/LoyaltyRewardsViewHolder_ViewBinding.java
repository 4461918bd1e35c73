/*
 * Wires LoyaltyRewardsViewHolder to its layout. Each bound field is filled from source by id, with
 * a type check. The applied container and the apply text both get debouncing listeners that call
 * onRewardClicked. Those two views are kept so unbind can detach their listeners after it nulls
 * every field in the holder. unbind works once and throws on a second call.
 */
package com.selsadex.selsadex.ui.bag.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class LoyaltyRewardsViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses null to detect a repeated
     * call.
     */
    private LoyaltyRewardsViewHolder target;
    /**
     * Held only so unbind can remove the listener set on the applied container.
     */
    private View removeContainer;
    /**
     * Held only so unbind can remove the listener set on the apply text.
     */
    private View applyTextView;

    public LoyaltyRewardsViewHolder_ViewBinding(final LoyaltyRewardsViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, naming the field, when the id is missing from source or
        // the view is not a TextView.
        target.loyaltyAwardExpiration = Utils.findRequiredViewAsType(source, R.id.loyalty_award_expiration, "field 'loyaltyAwardExpiration'", TextView.class);
        target.loyaltyAwardRemove = Utils.findRequiredViewAsType(source, R.id.loyalty_award_remove, "field 'loyaltyAwardRemove'", TextView.class);
        target.loyaltyIconText = Utils.findRequiredViewAsType(source, R.id.loyalty_reward_icon_text, "field 'loyaltyIconText'", TextView.class);
        target.loyaltySeeDetails = Utils.findRequiredViewAsType(source, R.id.loyalty_award_see_details, "field 'loyaltySeeDetails'", TextView.class);
        target.loyaltyOfferHeader = Utils.findRequiredViewAsType(source, R.id.loyalty_reward_header, "field 'loyaltyOfferHeader'", TextView.class);
        target.loyaltyOffer = Utils.findRequiredViewAsType(source, R.id.loyalty_award_offer, "field 'loyaltyOffer'", TextView.class);
        // Looked up untyped first because this one view is both the loyaltyRemoveContainer field
        // and a click target; castView then checks that it is a LinearLayout.
        View removeContainerView = Utils.findRequiredView(source, R.id.loyalty_award_applied_container, "field 'loyaltyRemoveContainer' and method 'onRewardClicked'");
        target.loyaltyRemoveContainer = Utils.castView(removeContainerView, R.id.loyalty_award_applied_container, "field 'loyaltyRemoveContainer'", LinearLayout.class);
        removeContainer = removeContainerView;
        // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not
        // reach onRewardClicked twice.
        removeContainerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRewardClicked();
            }
        });
        target.applyTextContainer = Utils.findRequiredViewAsType(source, R.id.loyalty_apply_text_container, "field 'applyTextContainer'", LinearLayout.class);
        target.loyaltyRewardContainer = Utils.findRequiredViewAsType(source, R.id.shopping_bag_loyalty_award_container, "field 'loyaltyRewardContainer'", LinearLayout.class);
        View applyTextView = Utils.findRequiredView(source, R.id.loyalty_apply_text, "field 'applyText' and method 'onRewardClicked'");
        target.applyText = Utils.castView(applyTextView, R.id.loyalty_apply_text, "field 'applyText'", TextView.class);
        // The field has the same name as the local variable, so this. is needed to store the view.
        this.applyTextView = applyTextView;
        applyTextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRewardClicked();
            }
        });
        target.loyaltyAwardProgressBar = Utils.findRequiredViewAsType(source, R.id.shopping_bag_loyalty_award_progressbar, "field 'loyaltyAwardProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        // Copied to a local because the field is set to null before the holder's fields are
        // cleared through it.
        LoyaltyRewardsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loyaltyAwardExpiration = null;
        target.loyaltyAwardRemove = null;
        target.loyaltyIconText = null;
        target.loyaltySeeDetails = null;
        target.loyaltyOfferHeader = null;
        target.loyaltyOffer = null;
        target.loyaltyRemoveContainer = null;
        target.applyTextContainer = null;
        target.loyaltyRewardContainer = null;
        target.applyText = null;
        target.loyaltyAwardProgressBar = null;

        // Detaching the listeners stops these views from calling into a holder whose view fields
        // are now null.
        removeContainer.setOnClickListener(null);
        removeContainer = null;
        applyTextView.setOnClickListener(null);
        applyTextView = null;
    }
}
