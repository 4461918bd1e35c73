/*
 * Chooses the card wrapper for a coupon: tier-one gift coupons become VIP cards and all others
 * standard cards, so that flag decides the row layout.
 */
package com.selsadex.selsadex.ui.bag.adapter;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon;

import javax.inject.Inject;

public class ShoppingBagLoyaltyCouponCardFactory {
    @Inject
    public ShoppingBagLoyaltyCouponCardFactory() {}

    public ShoppingBagLoyaltyCouponCard create(AFLoyaltyCoupon coupon) {
        return coupon.isTierOneGift() ? new ShoppingBagLoyaltyCouponVip(coupon) : new ShoppingBagLoyaltyCoupon(coupon);
    }
}
