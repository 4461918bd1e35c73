/*
 * Turns a CompleteLoyalty into a LoyaltyTrackerState holding coupon view models, at most one VIP
 * tier card and a width. When the VIP information is absent, a fresh LoyaltyVip stands in for it.
 * The tier card is built only when that information asks for a status card. Each coupon is built
 * through the coupon factory with its own new empty cart and a false flag.
 */
package unnamed;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon;
import com.selsadex.android.sdk.model.loyalty.LoyaltyVip;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.selsadex.loyalty.model.CompleteLoyalty;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LoyaltyTrackerStateMapper implements Function1 {

    public final LoyaltyVipMapper loyaltyVipMapper;

    public final CouponViewModelFactory couponMapper;

    public final int cardWidth;

    public LoyaltyTrackerStateMapper(LoyaltyVipMapper loyaltyVipMapper, CouponViewModelFactory couponViewModelFactory, int cardWidth) {
        Intrinsics.checkNotNullParameter("loyaltyVipCardStateMapper", loyaltyVipMapper);
        Intrinsics.checkNotNullParameter("completeCouponMapper", couponViewModelFactory);
        this.loyaltyVipMapper = loyaltyVipMapper;
        this.couponMapper = couponViewModelFactory;
        this.cardWidth = cardWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        CompleteLoyalty loyalty = (CompleteLoyalty) obj;
        Intrinsics.checkNotNullParameter("loyalty", loyalty);
        LoyaltyVip vipInfo = loyalty.getTierInformation().getVipInformation();
        if (vipInfo == null) {
            // Empty VIP info, every field left at its constructor default
            vipInfo = new LoyaltyVip();
        }
        // This is null whenever getShouldAddStatusCard is false. The list on the later line then
        // comes out empty instead of holding a null.
        TierUiState vipStatus = vipInfo.getShouldAddStatusCard() ? this.loyaltyVipMapper.invoke(vipInfo) : null;

        // The capacity hint is the coupon count if the collection reports one, else 10. The output
        // has exactly one view model per coupon, in coupon order.
        ArrayList couponCards = new ArrayList(CollectionsKt.collectionSizeOrDefault(loyalty.getCoupons(), 10));
        for (Object obj2 : loyalty.getCoupons()) {
            AFLoyaltyCoupon coupon = (AFLoyaltyCoupon) obj2;
            // Empty cart, every field left at its constructor default
            AFCart cart = new AFCart();
            couponCards.add(this.couponMapper.buildViewModel(coupon, cart, false));
        }
        List vipCards = CollectionsKt.listOfNotNull(vipStatus);

        // The subtraction is done in float, so a cardWidth of 360 gives 312.0. A width under 48
        // gives a negative value, since nothing clamps it.
        float f = this.cardWidth - ((float) 48);

        return new LoyaltyTrackerState(couponCards, vipCards, f);
    }
}
