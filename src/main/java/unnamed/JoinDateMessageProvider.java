/*
 * Maps a customer to a single localized header string, using one of three string resources that
 * each take one formatted date argument. Dates are formatted with the month-year pattern, and a
 * missing date becomes an empty argument rather than an error.
 */
package unnamed;

import com.selsadex.android.sdk.model.loyalty.LoyaltyVip;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Creates a message with the VIP expiration date or the join date of the user for loyalty and non-loyalty regions.
 */
public final class JoinDateMessageProvider implements SingleArgFunction {
    public final FeedDateParser feedDateParser;

    public final ZoneIdProvider zoneIdProvider;

    public final ParamProvider regionResources;

    public JoinDateMessageProvider(final FeedDateParser feedDateParser, final ParamProvider regionResources, final ZoneIdProvider zoneIdProvider) {
        NullChecks.checkParameter("feedDateParser", feedDateParser);
        NullChecks.checkParameter("regionResources", regionResources);
        NullChecks.checkParameter("zoneIdProvider", zoneIdProvider);
        this.feedDateParser = feedDateParser;
        this.regionResources = regionResources;
        this.zoneIdProvider = zoneIdProvider;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        Customer customer2 = (Customer) obj;
        NullChecks.checkParameter("customer", customer2);
        AFUser aFUser = customer2.user;
        // The VIP branch needs both the loyalty flag and the VIP mark on the complete loyalty
        // record; loyalty customers without the VIP mark fall through to the member-since message.
        if (customer2.isLoyalty && customer2.completeLoyalty.isVip) {
            LoyaltyVip vipInformation = customer2.completeLoyalty.loyaltyInfo.getVipInformation();
            String formattedDate = null;
            if (vipInformation != null) {
                // The zone is fetched from the provider on every call, and the expiration date is
                // resolved in it; a null zone fails the expression check.
                Object zoneId = this.zoneIdProvider.get();
                NullChecks.checkExpression("get(...)", zoneId);
                LocalDate expirationDate = vipInformation.vipExpirationDateFor$sdk_hcoRelease((ZoneId) zoneId);
                if (expirationDate != null) {
                    formattedDate = DateFormats.format(expirationDate, "MM.yyyy");
                }
            }
            ParamProvider paramProvider = this.regionResources;
            int i = com.selsadex.hollister.R.string.loyalty_vip_message;
            // A missing VIP record or expiration date still produces the VIP message, with an
            // empty string in place of the date.
            if (formattedDate == null) {
                formattedDate = "";
            }
            return paramProvider.getString(i, formattedDate);
        }
        if (customer2.isLoyalty) {
            // The join date is parsed from the user record; when parsing yields null, the
            // member-since message gets an empty argument.
            LocalDate joinDate = this.feedDateParser.parseJoinDate(aFUser);
            String formattedJoinDate = joinDate != null ? DateFormats.format(joinDate, "MM.yyyy") : null;
            ParamProvider paramProvider2 = this.regionResources;
            int i2 = com.selsadex.hollister.R.string.loyalty_member_since_date;
            if (formattedJoinDate == null) {
                formattedJoinDate = "";
            }
            return paramProvider2.getString(i2, formattedJoinDate);
        }
        // Customers without the loyalty flag reach this branch, which formats the join date the
        // same way but uses the non-loyalty region header resource.
        LocalDate joinDate2 = this.feedDateParser.parseJoinDate(aFUser);
        String formattedJoinDate2 = joinDate2 != null ? DateFormats.format(joinDate2, "MM.yyyy") : null;
        ParamProvider paramProvider3 = this.regionResources;
        int i3 = com.selsadex.hollister.R.string.app_header_non_loyalty_region_join_date;
        if (formattedJoinDate2 == null) {
            formattedJoinDate2 = "";
        }
        return paramProvider3.getString(i3, formattedJoinDate2);
    }
}
