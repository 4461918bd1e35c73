package unnamed;

import com.selsadex.android.localization.LocalizationService;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.feeds.model.LoyaltyConfig;
import javax.inject.Provider;

/** The loyalty tracker's coupon card mapper. */
public final class CouponViewModelFactoryProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;

    public CouponViewModelFactoryProvider(Provider localization, Provider feedDateParser, Provider regionDateFormatter, Provider loyaltyConfig, Provider brand) {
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
