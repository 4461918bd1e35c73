/*
 * Common type for shopping bag coupon cards: the coupon data plus a card type that picks the row
 * layout, with two type constants, standard and VIP.
 */
package com.selsadex.selsadex.ui.bag.adapter;

import com.selsadex.android.sdk.model.loyalty.AFCouponInterface;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

public interface ShoppingBagLoyaltyCouponCard extends AFCouponInterface {
    int VIEW_TYPE_SHOPPING_BAG_COUPON = 849;
    int VIEW_TYPE_SHOPPING_BAG_COUPON_VIP = 850;

    @Retention(RetentionPolicy.SOURCE)
    @Qualifier
    @interface ShoppingBagLoyaltyCardType {
    }

    @ShoppingBagLoyaltyCouponCard.ShoppingBagLoyaltyCardType
    int getShoppingBagLoyaltyCardType();
}
