/*
 * Parses and formats loyalty and user dates whose patterns come from the feeds repository's
 * content, keyed by FeedDateType. The four field accessors each read a string from their model,
 * which is null when the model or a nested object is null, and pass it to parse. parse turns null
 * or blank into null and sends anything else to parseDate. parseDate logs any failure and returns
 * null instead of throwing.
 */
package unnamed;

import com.selsadex.android.sdk.date.FeedDateType;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon;
import com.selsadex.android.sdk.model.loyalty.LoyaltyVip;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.android.sdk.model.wcs.myaccount.user.RegistrationDate;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

public final class LoyaltyDateFormatter implements FeedDateParser {
    public final FeedsRepository feedsRepository;

    public LoyaltyDateFormatter(FeedsRepository feedsRepository) {
        Checks.checkParameter("feedsRepository", feedsRepository);
        this.feedsRepository = feedsRepository;
    }

    @Override
    public final String format(String value, String pattern, FeedDateType dateFormatKey) {
        String nonBlank;
        // Null or blank input gives an empty string, so "  " gives "". A value parseDate cannot
        // read is returned unchanged, so "abc" gives "abc".
        if (value != null) {
            if (StringUtils2.isBlank(value)) {
                nonBlank = null;
            } else {
                nonBlank = value;
            }
            if (nonBlank != null) {
                LocalDate parseDate = parseDate(nonBlank, dateFormatKey);
                if (parseDate == null) {
                    return value;
                }
                return DateFormats.format(parseDate, pattern);
            }
        }
        return "";
    }

    @Override
    public final LocalDate parse(String value, FeedDateType dateFormatKey) {
        if (value != null) {
            if (StringUtils2.isBlank(value)) {
                value = null;
            }
            if (value != null) {
                return parseDate(value, dateFormatKey);
            }
        }
        return null;
    }

    @Override
    public final LocalDate spendByDateForNextTier(LoyaltyVip loyaltyVip) {
        String value;
        if (loyaltyVip != null) {
            value = loyaltyVip.getSpendByDateForNextTier();
        } else {
            value = null;
        }
        return parse(value, FeedDateType.LOYALTY_INFO_SPEND_BY_NEXT_TIER);
    }

    @Override
    public final LocalDate spendByDateToKeepTier(LoyaltyVip loyaltyVip) {
        String value;
        if (loyaltyVip != null) {
            value = loyaltyVip.getSpendByDateToKeepTier();
        } else {
            value = null;
        }
        return parse(value, FeedDateType.LOYALTY_INFO_SPEND_BY_KEEP_TIER);
    }

    @Override
    public final LocalDate couponExpiryDate(AFLoyaltyCoupon coupon) {
        String value;
        if (coupon != null) {
            value = coupon.getCouponExpiryDate();
        } else {
            value = null;
        }
        return parse(value, FeedDateType.LOYALTY_REWARDS_COUPON_EXPIRATION);
    }

    @Override
    public final LocalDate registrationDate(AFUser user) {
        String value;
        RegistrationDate registrationDate;
        if (user != null && (registrationDate = user.getRegistrationDate()) != null) {
            value = registrationDate.getFormattedRegistrationDate();
        } else {
            value = null;
        }
        return parse(value, FeedDateType.USER_REGISTRATION);
    }

    public final LocalDate parseDate(String value, FeedDateType dateFormatKey) {
        try {
            // The pattern is looked up on every call rather than cached.
            Map<String, String> dateFormats = this.feedsRepository.getContent().getDateFormats();
            if (dateFormats == null) {
                dateFormats = java.util.Collections.emptyMap();
            }
            // A missing key gives an empty pattern. ofPattern("") builds a formatter with no
            // fields, so any non-blank value then fails to parse and the failure is logged.
            String orDefault = dateFormats.getOrDefault(dateFormatKey.getKey(), "");
            DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(orDefault);
            Checks.checkResult("ofPattern(...)", ofPattern);
            return LocalDate.parse(value, ofPattern);
        } catch (Exception e) {
            Logger.INSTANCE.report(new IllegalArgumentException("Unable to parse date ".concat(value), e));
            return null;
        }
    }
}
