/*
 * Orders loyalty coupons with promo coupons first. Within each group, coupons with an earlier
 * expiry date come first, and coupons without a date come last.
 */
package unnamed;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon;

import java.time.LocalDate;
import java.util.Comparator;

// Custom comparator class to define the desired order
public final class CouponComparator implements Comparator {

    public final FeedDateParser feedDateParser;

    public CouponComparator(FeedDateParser feedDateParser) {
        Intrinsics.checkNotNullParameter("feedDateParser", feedDateParser);
        this.feedDateParser = feedDateParser;
    }

    @Override
    public final int compare(Object first, Object second) {
        AFLoyaltyCoupon coupon1 = (AFLoyaltyCoupon) first;
        AFLoyaltyCoupon coupon2 = (AFLoyaltyCoupon) second;
        Intrinsics.checkNotNullParameter("reward1", coupon1);
        Intrinsics.checkNotNullParameter("reward2", coupon2);
        // The arguments are reversed so that true sorts before false; a promo coupon comes before
        // a non-promo one whatever their dates.
        int compare = Boolean.compare(coupon2.isPromo(), coupon1.isPromo());
        if (compare != 0) {
            return compare;
        }

        FeedDateParser feedDateParser = this.feedDateParser;

        LocalDate localDate1 = feedDateParser.couponExpiryDate(coupon1);
        if (localDate1 == null) {
            // Undated coupons sort last; two undated coupons are equal.
            return feedDateParser.couponExpiryDate(coupon2) == null ? 0 : 1;
        }

        // Reached only when coupon1 has a date, so an undated coupon2 sorts after it.
        LocalDate localDate2 = feedDateParser.couponExpiryDate(coupon2);
        if (localDate2 == null) {
            return -1;
        }

        // Both dates are present, so an earlier expiry sorts first, for example March before June.
        return localDate1.compareTo(localDate2);
    }
}
