/*
 * Builds an analytics parameter map that sums up how many loyalty coupons of each promo type are
 * in the event's coupon list. The list is read from the event context, then counted in six
 * separate passes, one for each type code "0" through "5". The six counts are joined into one
 * pipe-separated string stored under a single key. Coupons with any other type code are not
 * counted.
 */
package unnamed;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon;

import java.util.HashMap;
import java.util.List;

public final class CouponPromoCounter {
    public final EventContext analyticsEvent;
    public final CheckoutContext checkoutContext;

    public CouponPromoCounter(EventContext analyticsEvent, CheckoutContext checkoutContext) {
        this.analyticsEvent = analyticsEvent;
        this.checkoutContext = checkoutContext;
    }

    public final HashMap countPromos() {
        // The list must be present and every element must be an AFLoyaltyCoupon. A null list fails
        // at the not-null check, and any other element type throws ClassCastException.
        List list = (List) this.analyticsEvent.get(AnalyticsParam.COUPONS);
        this.checkoutContext.getClass();
        Intrinsics.checkNotNullParameter("coupons", list);
        StringBuilder sb = new StringBuilder();
        int rewards = 0;
        for (Object coupon : list) {
            // Each loop counts one type code. The overflow branch fires only if a count wraps past
            // Integer.MAX_VALUE, which matches Kotlin's counting behaviour.
            if (Intrinsics.areEqual(((AFLoyaltyCoupon) coupon).getCouponPromoType(), "0") && ++rewards < 0) {
                kotlin.collections.CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        int welcome = 0;
        for (Object coupon : list) {
            if (Intrinsics.areEqual(((AFLoyaltyCoupon) coupon).getCouponPromoType(), "1") && ++welcome < 0) {
                kotlin.collections.CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        int vip = 0;
        for (Object coupon : list) {
            if (Intrinsics.areEqual(((AFLoyaltyCoupon) coupon).getCouponPromoType(), "2") && ++vip < 0) {
                kotlin.collections.CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        int birthday = 0;
        for (Object coupon : list) {
            if (Intrinsics.areEqual(((AFLoyaltyCoupon) coupon).getCouponPromoType(), "3") && ++birthday < 0) {
                kotlin.collections.CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        int anniversary = 0;
        for (Object coupon : list) {
            if (Intrinsics.areEqual(((AFLoyaltyCoupon) coupon).getCouponPromoType(), "4") && ++anniversary < 0) {
                kotlin.collections.CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        int bounceback = 0;
        for (Object coupon : list) {
            if (Intrinsics.areEqual(((AFLoyaltyCoupon) coupon).getCouponPromoType(), "5") && ++bounceback < 0) {
                kotlin.collections.CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        // For example, coupons typed "0", "0", "3" give
        // "rewards:2|welcome:0|vip:0|birthday:1|anniversary:0|bounceback:0".
        String string = sb.append("rewards:").append(rewards).append("|welcome:").append(welcome).append("|vip:").append(vip).append("|birthday:").append(birthday).append("|anniversary:").append(anniversary).append("|bounceback:").append(bounceback).toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", string);
        HashMap map = new HashMap();
        // The returned map holds exactly this one entry.
        map.put("promos-available", string);
        return map;
    }
}
