/*
 * Resolves five dependencies from their providers on each get and builds a new
 * CouponViewModelFactory with them plus a fresh HtmlRemover; the constructor only stores the
 * providers, so nothing is resolved until get.
 */
package unnamed;

import com.selsadex.android.localization.LocalizationService;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.feeds.model.LoyaltyConfig;
import javax.inject.Provider;

/** The loyalty tracker's coupon card mapper. */
public final class CouponViewModelFactoryProvider implements Provider {
    public final Provider localizationProvider;
    public final Provider feedDateParserProvider;
    public final Provider regionDateFormatterProvider;
    public final Provider loyaltyConfigProvider;
    public final Provider brandProvider;

    public CouponViewModelFactoryProvider(Provider localization, Provider feedDateParser, Provider regionDateFormatter, Provider loyaltyConfig, Provider brand) {
        this.localizationProvider = localization;
        this.feedDateParserProvider = feedDateParser;
        this.regionDateFormatterProvider = regionDateFormatter;
        this.loyaltyConfigProvider = loyaltyConfig;
        this.brandProvider = brand;
    }

    @Override
    public final Object get() {
        // Argument order must match CouponViewModelFactory's constructor, and each cast throws
        // ClassCastException if a provider yields another type; HtmlRemover is not injected, so
        // each factory gets its own.
        return new CouponViewModelFactory((LocalizationService) localizationProvider.get(), (FeedDateParser) feedDateParserProvider.get(), (RegionDateFormatter) regionDateFormatterProvider.get(), (LoyaltyConfig) loyaltyConfigProvider.get(), (AFBrand) brandProvider.get(), new HtmlRemover());
    }
}
