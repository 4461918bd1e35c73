/*
 * Turns a LoyaltyVip into a TierUiState for the loyalty view. The VIP flag picks the message
 * string, the two color resources and which FeedDateParser date to use. The percentage string
 * becomes a float progress. The action text, stripped of HTML, and the formatted date fill the
 * spend-by message. The last value is true when the brand is not the primary brand.
 */
package unnamed;

import com.selsadex.android.sdk.model.loyalty.LoyaltyVip;
import com.selsadex.android.sdk.support.AFBrand;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

public final class LoyaltyVipMapper implements Function1<LoyaltyVip, TierUiState> {
    public final FeedDateParser feedDateParser;
    public final RegionDateFormatter regionDateFormatter;
    public final AFBrand brand;
    public final StringResources regionResources;
    public final HtmlRemover htmlRemover;

    public LoyaltyVipMapper(FeedDateParser feedDateParser, RegionDateFormatter regionDateFormatter, AFBrand brandInfo, StringResources stringResources, HtmlRemover htmlRemover) {
        Intrinsics.checkNotNullParameter("feedDateParser", feedDateParser);
        Intrinsics.checkNotNullParameter("regionDateFormatter", regionDateFormatter);
        Intrinsics.checkNotNullParameter("brand", brandInfo);
        Intrinsics.checkNotNullParameter("regionResources", stringResources);
        Intrinsics.checkNotNullParameter("htmlRemover", htmlRemover);
        this.feedDateParser = feedDateParser;
        this.regionDateFormatter = regionDateFormatter;
        this.brand = brandInfo;
        this.regionResources = stringResources;
        this.htmlRemover = htmlRemover;
    }

    @Override
    public final TierUiState invoke(LoyaltyVip loyaltyVip) {
        Intrinsics.checkNotNullParameter("loyaltyVip", loyaltyVip);
        boolean isVip = loyaltyVip.isVip();
        // VIP members get the extend-status message and the two extend colors. Other members get
        // the earn-status message with color_primary in both color slots.
        int i = isVip ? com.selsadex.hollister.R.string.loyalty_signed_in_extend_loyalty_status : com.selsadex.hollister.R.string.loyalty_signed_in_earn_loyalty_status;
        int i2 = com.selsadex.hollister.R.color.color_primary;
        int i3 = isVip ? com.selsadex.hollister.R.color.loyalty_vip_extend_color : com.selsadex.hollister.R.color.color_primary;
        if (isVip) {
            i2 = com.selsadex.hollister.R.color.loyalty_vip_extend_text_color;
        }
        int i4 = i3;
        String percentageTowardsFinalTier = loyaltyVip.getPercentageTowardsFinalTier();
        // A missing percentage becomes "", which fails to parse like any other bad text. Both
        // cases give progress 0. For example, "42.5" gives 42.5f and "abc" gives 0.0f.
        if (percentageTowardsFinalTier == null) {
            percentageTowardsFinalTier = "";
        }
        Float f = null;
        try {
            f = Float.parseFloat(percentageTowardsFinalTier);
        } catch (NumberFormatException unused) {
        }
        float progress = f != null ? f.floatValue() : 0.0f;
        FeedDateParser feedDateParser = this.feedDateParser;
        // VIP members get the date to spend by to keep their tier. Others get the date to spend by
        // to reach the next tier.
        LocalDate date = isVip ? feedDateParser.spendByDateToKeepTier(loyaltyVip) : feedDateParser.spendByDateForNextTier(loyaltyVip);
        String formattedDate = this.regionDateFormatter.format(date);
        StringResources stringResources = this.regionResources;
        // The argument order must match the format string: the stripped action text goes first and
        // the formatted date second.
        Object[] objArr = new Object[2];
        objArr[0] = this.htmlRemover.invoke(loyaltyVip.getActionNeeded());
        objArr[1] = formattedDate;
        return new TierUiState(i, i4, i2, progress, stringResources.getFormattedString(com.selsadex.hollister.R.string.loyalty_signed_in_spend_by_next_tier, objArr), !this.brand.isPrimaryBrand());
    }
}
