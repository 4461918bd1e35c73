/*
 * Connects the sign-in button inside a LoyaltyViewHolder's view to onSignInClicked through a
 * debouncing listener, and removes that listener on unbind. No holder fields are assigned, so
 * unbind only clears the target and the button reference; a second unbind throws.
 */
package com.selsadex.selsadex.ui.bag.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class LoyaltyViewHolder_ViewBinding implements Unbinder {
    private LoyaltyViewHolder target;
    private View signInButton;

    public LoyaltyViewHolder_ViewBinding(final LoyaltyViewHolder target, View source) {
        this.target = target;

        View view;
        // Fails with the given description when the button id is absent from source.
        view = Utils.findRequiredView(source, R.id.shopping_bag_loyalty_promo_signin_button, "method 'onSignInClicked'");
        signInButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSignInClicked();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener stops later taps from reaching the holder once bindings are
        // cleared.
        signInButton.setOnClickListener(null);
        signInButton = null;
    }
}
