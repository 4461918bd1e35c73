/*
 * Row holding a LoyaltyView. setState passes the user's status to the view, and a tap on the
 * sign-in button inside the view goes to the loyalty click listener.
 */
package com.selsadex.selsadex.ui.bag.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.bag.ShoppingBagContract;
import com.selsadex.selsadex.ui.bag.view.LoyaltyView;
import com.selsadex.android.sdk.model.wcs.myaccount.UserStatus;

public class LoyaltyViewHolder extends RecyclerView.ViewHolder {
    LoyaltyView loyaltyView;
    private final ShoppingBagContract.OnLoyaltyClickListener onLoyaltyClickListener;

    public LoyaltyViewHolder(LoyaltyView loyaltyView, ShoppingBagContract.OnLoyaltyClickListener listener) {
        super(loyaltyView);
        this.loyaltyView = loyaltyView;
        this.onLoyaltyClickListener = listener;
        // bind runs after the listener is stored, so a sign-in tap finds onLoyaltyClickListener
        // already set.
        ButterKnife.bind(this, loyaltyView);
    }

    public void setState(UserStatus userStatus) {
        loyaltyView.setState(userStatus);
    }

    @OnClick(R.id.shopping_bag_loyalty_promo_signin_button)
    public void onSignInClicked() {
        onLoyaltyClickListener.onLoyaltySignInClickListener();
    }
}
