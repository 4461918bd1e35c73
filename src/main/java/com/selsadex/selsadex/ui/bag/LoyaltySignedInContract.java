/*
 * MVP contract for the signed-in loyalty panel in the bag. The presenter exposes point totals and
 * coupons, applies or removes reward coupons, estimates order points and refreshes coupons. The
 * view is called back to show the estimate, redraw rewards and clear a coupon card's pending
 * request.
 */
package com.selsadex.selsadex.ui.bag;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.selsadex.ui.bag.adapter.ShoppingBagLoyaltyCouponCard;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon;

import java.util.List;

public interface LoyaltySignedInContract {
    interface View extends MvpView {
        void populateEstimatedOrderPoints(String pointsString);
        void populateRewards();
        void removePendingRequest(final ShoppingBagLoyaltyCouponCard couponCard);
    }

    interface Presenter extends MvpPresenter<View> {
        int getPoints();
        int getMaximumPoints();
        List<AFLoyaltyCoupon> getLoyaltyCoupons();
        void applyRewardCoupon(ShoppingBagLoyaltyCouponCard couponCard);
        void removeRewardCoupon(ShoppingBagLoyaltyCouponCard couponCard);
        void retrieveEstimatedOrderPoints(String orderAmount);
        void refreshLoyaltyCoupons();
    }
}
