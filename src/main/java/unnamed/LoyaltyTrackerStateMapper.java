package unnamed;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon;
import com.selsadex.android.sdk.model.loyalty.LoyaltyVip;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the tracker state with one coupon card per coupon, at most one VIP status card, and a
 * width derived from cardWidth.
 */
public final class LoyaltyTrackerStateMapper implements LoyaltyTrackerMapper {

    public final LoyaltyVipMapper loyaltyVipMapper;

    public final CouponViewModelFactory couponMapper;

    public final int cardWidth;

    public LoyaltyTrackerStateMapper(LoyaltyVipMapper loyaltyVipMapper, CouponViewModelFactory couponViewModelFactory, int cardWidth) {
        l88.g("loyaltyVipCardStateMapper", loyaltyVipMapper);
        l88.g("completeCouponMapper", couponViewModelFactory);
        this.loyaltyVipMapper = loyaltyVipMapper;
        this.couponMapper = couponViewModelFactory;
        this.cardWidth = cardWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a CompleteLoyalty.
        CompleteLoyalty loyalty = (CompleteLoyalty) obj;
        l88.g("loyalty", loyalty);
        LoyaltyVip vipInfo = loyalty.details.getVipInformation();
        if (vipInfo == null) {
            // Empty VIP info, every field left at its constructor default
            vipInfo = new LoyaltyVip(null, null, null, null, null, null, null, null, null, 511, null);
        }
        // The status card is built only when the VIP info asks for it; otherwise vipStatus stays
        // null.
        TierUiState vipStatus = vipInfo.getShouldAddStatusCard() ? this.loyaltyVipMapper.invoke(vipInfo) : null;

        ArrayList couponCards = new ArrayList(m33.o(loyalty.coupons, 10));
        for (Object obj2 : loyalty.coupons) {
            AFLoyaltyCoupon coupon = (AFLoyaltyCoupon) obj2;
            // Empty cart, every field left at its constructor default
            AFCart cart = new AFCart(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, 8388607, null);
            // Every coupon is built against its own fresh empty cart, with false as the third
            // argument.
            couponCards.add(this.couponMapper.buildViewModel(coupon, cart, false));
        }
        List vipCards = qo1.h(vipStatus);

        // The width is cardWidth minus 48, as a float; for example, 360 gives 312.0f.
        float f = this.cardWidth - ((float) 48);

        return new LoyaltyTrackerState(couponCards, vipCards, f);
    }
}
