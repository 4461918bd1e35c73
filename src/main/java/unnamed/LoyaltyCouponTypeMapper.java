/*
 * Maps a loyalty coupon to a type code string by fixed precedence. The order is tier-one gift,
 * then bounce-back flag or name, then reward, then keywords in the promo name. If none match, it
 * falls back to the coupon's own promo type or an empty string.
 */
package unnamed;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class LoyaltyCouponTypeMapper implements Function1<AFLoyaltyCoupon, String> {
    public static final LoyaltyCouponTypeMapper INSTANCE = new LoyaltyCouponTypeMapper();

    @Override
    public final String invoke(AFLoyaltyCoupon value) {
        String couponType;
        Intrinsics.checkNotNullParameter("coupon", value);
        String associatedPromoName = value.getAssociatedPromoName();
        if (associatedPromoName == null) {
            // A missing name becomes empty, so the keyword checks all fail.
            associatedPromoName = "";
        }
        // Locale.US keeps the lowercasing the same on every device locale, so the keyword matches
        // stay stable.
        String lowerCase = associatedPromoName.toLowerCase(Locale.US);
        if (value.isTierOneGift()) {
            couponType = "2";
        } else if (value.isBounceBack() || lowerCase.contains("bounceback")) {
            couponType = "5";
        } else if (value.isReward()) {
            couponType = "0";
        } else if (lowerCase.contains("welcome")) {
            couponType = "1";
        } else if (lowerCase.contains("birthday") || lowerCase.contains("bday")) {
            couponType = "3";
        } else if (lowerCase.contains("anniversary")) {
            couponType = "4";
        } else {
            String promoType = value.getPromoType();
            if (promoType != null) {
                couponType = promoType;
            } else {
                couponType = "";
            }
        }
        return couponType;
    }
}
