package unnamed;

import com.selsadex.android.sdk.date.FeedDateType;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon;
import com.selsadex.android.sdk.model.loyalty.LoyaltyVip;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;

import java.time.LocalDate;

/** Parses the dates the services send with the patterns the feed gives for them. */
public interface FeedDateParser {
    String format(String value, String pattern, FeedDateType dateFormatKey);

    LocalDate parse(String value, FeedDateType dateFormatKey);

    LocalDate spendByDateForNextTier(LoyaltyVip loyaltyVip);

    LocalDate spendByDateToKeepTier(LoyaltyVip loyaltyVip);

    LocalDate couponExpiryDate(AFLoyaltyCoupon coupon);

    LocalDate registrationDate(AFUser user);
}
