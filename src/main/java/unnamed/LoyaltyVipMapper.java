package unnamed;

import com.selsadex.android.sdk.model.loyalty.LoyaltyVip;

import java.time.LocalDate;

public final class LoyaltyVipMapper implements Function1<LoyaltyVip, TierUiState> {
    public final FeedDateParser feedDateParser;
    public final RegionDateFormatter regionDateFormatter;
    public final Brand2 brand;
    public final StringResources regionResources;
    public final HtmlRemover htmlRemover;

    public LoyaltyVipMapper(FeedDateParser feedDateParser, RegionDateFormatter regionDateFormatter, Brand2 brandInfo, StringResources stringResources, HtmlRemover htmlRemover) {
        Intrinsics.checkNotNull("feedDateParser", feedDateParser);
        Intrinsics.checkNotNull("regionDateFormatter", regionDateFormatter);
        Intrinsics.checkNotNull("brand", brandInfo);
        Intrinsics.checkNotNull("regionResources", stringResources);
        Intrinsics.checkNotNull("htmlRemover", htmlRemover);
        this.feedDateParser = feedDateParser;
        this.regionDateFormatter = regionDateFormatter;
        this.brand = brandInfo;
        this.regionResources = stringResources;
        this.htmlRemover = htmlRemover;
    }

    @Override
    public final TierUiState invoke(LoyaltyVip loyaltyVip) {
        Intrinsics.checkNotNull("loyaltyVip", loyaltyVip);
        boolean isVip = loyaltyVip.isVip();
        int i = isVip ? com.selsadex.hollister.R.string.loyalty_signed_in_extend_loyalty_status : com.selsadex.hollister.R.string.loyalty_signed_in_earn_loyalty_status;
        int i2 = com.selsadex.hollister.R.color.color_primary;
        int i3 = isVip ? com.selsadex.hollister.R.color.loyalty_vip_extend_color : com.selsadex.hollister.R.color.color_primary;
        if (isVip) {
            i2 = com.selsadex.hollister.R.color.loyalty_vip_extend_text_color;
        }
        int i4 = i3;
        String percentageTowardsFinalTier = loyaltyVip.getPercentageTowardsFinalTier();
        if (percentageTowardsFinalTier == null) {
            percentageTowardsFinalTier = "";
        }
        Float f = null;
        try {
            if (NumberParsing.isNumeric(percentageTowardsFinalTier)) {
                f = Float.parseFloat(percentageTowardsFinalTier);
            }
        } catch (NumberFormatException unused) {
        }
        float progress = f != null ? f.floatValue() : 0.0f;
        FeedDateParser feedDateParser = this.feedDateParser;
        LocalDate date = isVip ? feedDateParser.getVipExtendDate(loyaltyVip) : feedDateParser.getEarnByDate(loyaltyVip);
        String pattern = this.regionDateFormatter.regionProvider.getRegion() == Region.US ? "" : "";
        String formattedDate = DateFormatting.format(date, pattern);
        StringResources stringResources = this.regionResources;
        Object[] objArr = new Object[2];
        objArr[0] = (String) this.htmlRemover.invoke(loyaltyVip.getActionNeeded());
        objArr[1] = formattedDate;
        return new TierUiState(i, i4, i2, progress, stringResources.getString(com.selsadex.hollister.R.string.loyalty_signed_in_spend_by_next_tier, objArr), !this.brand.isPrimary());
    }
}
