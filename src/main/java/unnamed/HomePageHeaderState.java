/*
 * Immutable state for the home page header: sign-in, VIP badge and rewards flags, the greeting,
 * the loyalty target text and the coupon list. The full constructor null-checks the strings and
 * the list and derives two more values, the rewards badge drawable and the coupon count as text.
 * The no-argument and int constructors produce an all-false state with empty strings and an empty
 * list. equals and hashCode use only the seven constructor fields, since the derived values follow
 * from them.
 */
package unnamed;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon;
import com.selsadex.hollister.R;

import java.util.List;

public final class HomePageHeaderState {
    public final String couponCountText;

    public final List<AFLoyaltyCoupon> coupons;

    public final String greeting;

    public final String loyaltyTarget;

    public final boolean shouldShowEarnRewards;

    public final boolean shouldShowRewardsAvailable;

    public final boolean shouldShowSignIn;

    public final boolean shouldShowVipBadge;

    /**
     * Always the same drawable; it does not depend on any argument.
     */
    public final int rewardsBadgeRes;

    public HomePageHeaderState() {
        this(0);
    }

    public HomePageHeaderState(boolean shouldShowSignIn, boolean shouldShowVipBadge, String greeting, boolean shouldShowRewardsAvailable, boolean shouldShowEarnRewards, String loyaltyTarget, List<AFLoyaltyCoupon> coupons) {
        Intrinsics.checkNotNullParameter("greeting", greeting);
        Intrinsics.checkNotNullParameter("loyaltyTarget", loyaltyTarget);
        Intrinsics.checkNotNullParameter("coupons", coupons);
        this.shouldShowSignIn = shouldShowSignIn;
        this.shouldShowVipBadge = shouldShowVipBadge;
        this.greeting = greeting;
        this.shouldShowRewardsAvailable = shouldShowRewardsAvailable;
        this.shouldShowEarnRewards = shouldShowEarnRewards;
        this.loyaltyTarget = loyaltyTarget;
        this.coupons = coupons;
        float unused = HomePageHeaderDefaults.badgeSize;
        this.rewardsBadgeRes = R.drawable.home_page_header_rewards_badge;
        // The coupon count as decimal text, e.g. three coupons give "3"; it is fixed at
        // construction, so it reflects the list size at that moment.
        this.couponCountText = String.valueOf(coupons.size());
    }

    /**
     * The int argument is ignored; this builds the default state that the no-argument constructor
     * also uses.
     */
    public HomePageHeaderState(int i) {
        this(false, false, "", false, false, "", EmptyList.a);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomePageHeaderState)) return false;
        
        HomePageHeaderState that = (HomePageHeaderState)other;
        if (this.shouldShowSignIn != that.shouldShowSignIn) return false;
        if (this.shouldShowVipBadge != that.shouldShowVipBadge) return false;
        if (!Intrinsics.areEqual(this.greeting, that.greeting)) return false;
        if (this.shouldShowRewardsAvailable != that.shouldShowRewardsAvailable) return false;
        if (this.shouldShowEarnRewards != that.shouldShowEarnRewards) return false;
        if (!Intrinsics.areEqual(this.loyaltyTarget, that.loyaltyTarget)) return false;
        if (!Intrinsics.areEqual(this.coupons, that.coupons)) return false;
        return true;
    }

    public final int hashCode() {
        // Folds the first six fields in constructor order with multiplier 31; the coupon list's
        // hash is then added last without a further multiply.
        int result = HashHelper.addHash(ChecksHelper.addBoolean(ChecksHelper.addBoolean(
            HashHelper.addHash(ChecksHelper.addBoolean(Boolean.hashCode(this.shouldShowSignIn) * 31, this.shouldShowVipBadge, 31),
                this.greeting, 31),
            this.shouldShowRewardsAvailable, 31), this.shouldShowEarnRewards, 31), this.loyaltyTarget, 31);
        return this.coupons.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HomePageHeaderState(shouldShowSignIn=");
        sb.append(this.shouldShowSignIn);
        sb.append(", shouldShowVipBadge=");
        sb.append(this.shouldShowVipBadge);
        sb.append(", greeting=");
        StringJoiner.appendFields(this.greeting, ", shouldShowRewardsAvailable=", ", shouldShowEarnRewards=", sb, this.shouldShowRewardsAvailable);
        StringAppender.appendAll(", loyaltyTarget=", this.loyaltyTarget, ", coupons=", sb, this.shouldShowEarnRewards);
        return StringUtils3.appendListAndSuffix(sb, this.coupons, ")");
    }
}
