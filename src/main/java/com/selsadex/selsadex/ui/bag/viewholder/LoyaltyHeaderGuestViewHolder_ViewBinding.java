/*
 * Connects LoyaltyHeaderGuestViewHolder to its layout. It looks up the join and sign-in views in
 * source and stores the join view in the holder's field. Clicks on the two views go through
 * debouncing listeners to onJoinClicked and onSignedInClicked. unbind reverses this once: it
 * clears the field and detaches both listeners.
 */
package com.selsadex.selsadex.ui.bag.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class LoyaltyHeaderGuestViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private LoyaltyHeaderGuestViewHolder target;
    /**
     * Kept only so unbind can detach its listener, since the holder has no field for the sign-in
     * view.
     */
    private View signInButton;
    private View joinButton;

    public LoyaltyHeaderGuestViewHolder_ViewBinding(final LoyaltyHeaderGuestViewHolder target, View source) {
        this.target = target;

        // Required lookup: it fails with the given description if the id is missing from source.
        View joinButtonView = Utils.findRequiredView(source, R.id.loyalty_header_explore_join_button, "field 'joinButtonView' and method 'onJoinClicked'");
        target.joinButtonView = Utils.castView(joinButtonView, R.id.loyalty_header_explore_join_button, "field 'joinButtonView'", TextView.class);
        joinButton = joinButtonView;
        joinButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onJoinClicked();
            }
        });
        View signInButtonView = Utils.findRequiredView(source, R.id.loyalty_header_explore_sign_in_button, "method 'onSignedInClicked'");
        signInButton = signInButtonView;
        signInButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSignedInClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LoyaltyHeaderGuestViewHolder target = this.target;
        // A second unbind throws instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.joinButtonView = null;

        joinButton.setOnClickListener(null);
        joinButton = null;
        signInButton.setOnClickListener(null);
        signInButton = null;
    }
}
