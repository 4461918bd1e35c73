package unnamed;

import com.selsadex.android.localization.LocalizationService;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.feeds.model.LoyaltyConfig;

/** The loyalty tracker's coupon card mapper. */
public final class h73 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;

    public h73(ValueProvider6 localization, ValueProvider6 feedDateParser, ValueProvider6 regionDateFormatter, ValueProvider6 loyaltyConfig, ValueProvider6 brand) {
        this.a = localization;
        this.b = feedDateParser;
        this.c = regionDateFormatter;
        this.d = loyaltyConfig;
        this.e = brand;
    }

    @Override
    public final Object get() {
        return new CouponViewModelFactory((LocalizationService) a.get(), (FeedDateParser) b.get(), (RegionDateFormatter) c.get(), (LoyaltyConfig) d.get(), (AFBrand) e.get(), new HtmlRemover());
    }
}
