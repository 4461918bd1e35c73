/*
 * Wraps one loyalty coupon so it can be shown as a standard, non-VIP reward card in the shopping
 * bag coupon list. Every interface method forwards to the wrapped coupon, except two: the card
 * type, which is fixed, and the legal link target, which is looked up in the loyalty config.
 */
package com.selsadex.selsadex.ui.bag.adapter;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon;
import com.selsadex.android.sdk.model.loyalty.AFPromoInfo;
import com.selsadex.data.feeds.content.LoyaltyConfig;

import java.util.List;

/**
 * "Normal" AFCouponInterface Wrapper.
 */
public class ShoppingBagLoyaltyCoupon implements ShoppingBagLoyaltyCouponCard {
    /**
     * Set only in the constructor and never cached from; each getter reads through to it, so every
     * call reflects the coupon's current values.
     */
    private final AFLoyaltyCoupon coupon;

    public ShoppingBagLoyaltyCoupon(AFLoyaltyCoupon coupon) {
        this.coupon = coupon;
    }

    @Override
    public int getShoppingBagLoyaltyCardType() {
        return VIEW_TYPE_SHOPPING_BAG_COUPON;
    }

    @Override
    public boolean isCouponApplied() {
        return coupon.isCouponApplied();
    }

    @Override
    public String getCouponCode() {
        return coupon.getCouponCode();
    }

    @Override
    public List<AFPromoInfo> getPromoInfo() {
        return coupon.getPromoInfo();
    }

    @Override
    public String getFormattedValue() {
        return coupon.getFormattedValue();
    }

    @Override
    public String getRawCouponExpiryDate() {
        return coupon.getRawCouponExpiryDate();
    }

    @Override
    public String getAssociatedPromoName() {
        return coupon.getAssociatedPromoName();
    }

    @Override
    public boolean isTierOneGift() {
        return coupon.isTierOneGift();
    }

    @Override
    public String getCouponPromoType() {
        return coupon.getCouponPromoType();
    }

    @Override
    public String getCouponExpiryDate() {
        return coupon.getCouponExpiryDate();
    }

    @Override
    public String getPromoType() {
        return coupon.getPromoType();
    }

    @Override
    public String getParsedName() {
        return coupon.getParsedName();
    }

    @Override
    public boolean getShouldShowHeader() {
        return coupon.getShouldShowHeader();
    }

    @Override
    public boolean isPromo() {
        return coupon.isPromo();
    }

    @Override
    public boolean isReward() {
        return coupon.isReward();
    }

    @Override
    public String getLegalLinkKey() {
        return coupon.getLegalLinkKey();
    }

    @Override
    public String getHeaderKey() {
        return coupon.getHeaderKey();
    }

    @Override
    public String getDescriptionKey() {
        return coupon.getDescriptionKey();
    }

    @Override
    public String getAdditionalInfoKey() {
        return coupon.getAdditionalInfoKey();
    }

    @Override
    public String getCouponValue() {
        return coupon.getCouponValue();
    }

    /**
     * Returns an empty string when the config is null, when it has no legal targets map, or when
     * the coupon's legal link key is absent from that map. A key present in the map returns its
     * mapped target.
     */
    @Override
    public String computeLegalLinkTarget(LoyaltyConfig config) {
        // The coupon reads its link from the other config class: same legal targets, looked up by its key.
        return config == null || config.getLegalTargets() == null ? "" : config.getLegalTargets().getOrDefault(coupon.getLegalLinkKey(), "");
    }
}
