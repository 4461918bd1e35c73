/*
 * Bundles loyalty tier information, promotions and new coupons into one immutable value that
 * compares, hashes and prints by those three fields. FACTORY builds a package from the three parts
 * handed to its bw6 callback, and the no-argument constructor builds one from default-valued
 * parts.
 */
package unnamed;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation;

public final class LoyaltyRefreshPackage {
    /**
     * One shared instance with no state serves every call.
     */
    public static final LoyaltyRefreshPackageFactory FACTORY = new LoyaltyRefreshPackageFactory();
    public final AFLoyaltyNewCoupons couponList;
    public final AFLoyaltyPromotions promotions;
    public final AFLoyaltyTierInformation tier;

    public static final class LoyaltyRefreshPackageFactory implements bw6 {
        @Override
        public final Object a(Object tier, Object promotions, Object coupons) {
            AFLoyaltyTierInformation tierInfo = (AFLoyaltyTierInformation) tier;
            AFLoyaltyPromotions loyaltyPromotions = (AFLoyaltyPromotions) promotions;
            AFLoyaltyNewCoupons newCoupons = (AFLoyaltyNewCoupons) coupons;
            l88.g("tier", tierInfo);
            l88.g("promotions", loyaltyPromotions);
            l88.g("coupons", newCoupons);
            return new LoyaltyRefreshPackage(newCoupons, loyaltyPromotions, tierInfo);
        }
    }

    public LoyaltyRefreshPackage() {
        this(0);
    }

    // Empty package built from the default-valued tier, promotions and coupons.
    public LoyaltyRefreshPackage(int defaults) {
        this(new AFLoyaltyNewCoupons(null, null, 3, null), new AFLoyaltyPromotions(null, 1, null), new AFLoyaltyTierInformation(null, null, null, null, 15, null));
    }

    public LoyaltyRefreshPackage(AFLoyaltyNewCoupons couponList, AFLoyaltyPromotions promotions, AFLoyaltyTierInformation tier) {
        // Each part goes through l88.g with its own name before any field is assigned.
        l88.g("tier", tier);
        l88.g("promotions", promotions);
        l88.g("couponList", couponList);
        this.tier = tier;
        this.promotions = promotions;
        this.couponList = couponList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyRefreshPackage)) {
            return false;
        }
        LoyaltyRefreshPackage loyaltyRefreshPackage = (LoyaltyRefreshPackage) other;
        // Fields are compared with l88.c in the order tier, promotions, couponList, and the first
        // mismatch returns false.
        if (!l88.c(this.tier, loyaltyRefreshPackage.tier)) {
            return false;
        }
        if (!l88.c(this.promotions, loyaltyRefreshPackage.promotions)) {
            return false;
        }
        return l88.c(this.couponList, loyaltyRefreshPackage.couponList);
    }

    @Override
    public final int hashCode() {
        // Weights are 31 squared for tier, 31 for promotions and 1 for couponList. With hashes 1,
        // 2 and 3 that is 3 + (2 + 1 * 31) * 31 = 3 + 33 * 31 = 1026.
        return this.couponList.hashCode() + ((this.promotions.hashCode() + (this.tier.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LoyaltyRefreshPackage(tier=" + this.tier + ", promotions=" + this.promotions + ", couponList=" + this.couponList + ")";
    }
}
