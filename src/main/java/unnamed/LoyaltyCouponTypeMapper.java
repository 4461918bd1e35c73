package unnamed;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon;

import java.util.Locale;

public final class LoyaltyCouponTypeMapper implements Function1<AFLoyaltyCoupon, String> {
    public static final LoyaltyCouponTypeMapper INSTANCE = new LoyaltyCouponTypeMapper();

    @Override
    public final String invoke(AFLoyaltyCoupon value) {
        String couponType;
        Intrinsics.checkNotNullParameter("coupon", value);
        String associatedPromoName = value.getAssociatedPromoName();
        if (associatedPromoName == null) {
            associatedPromoName = "";
        }
        String lowerCase = LocaleStrings.toLowerCase(Locale.US, "", associatedPromoName, Locale.US, "toLowerCase(...)");
        if (value.isTierOneGift()) {
            couponType = "2";
        } else if (value.isBounceBack() || StringSearch.contains(lowerCase, "bounceback", false)) {
            couponType = "5";
        } else if (value.isReward()) {
            couponType = "0";
        } else if (StringSearch.contains(lowerCase, "welcome", false)) {
            couponType = "1";
        } else if (StringSearch.contains(lowerCase, "birthday", false) || StringSearch.contains(lowerCase, "bday", false)) {
            couponType = "3";
        } else if (StringSearch.contains(lowerCase, "anniversary", false)) {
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
