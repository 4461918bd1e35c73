/*
 * Each call resolves the feed date parser, the region date formatter, the brand and the string
 * resources, and passes them to a new VIP mapper. The HTML remover comes from no provider; a new
 * one is created for every mapper. A provider of the wrong type fails its cast with
 * ClassCastException.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import javax.inject.Provider;

/** The loyalty tracker's VIP status card mapper. */
public final class LoyaltyVipMapperProvider implements Provider {
    public final Provider feedDateParserProvider;
    public final Provider regionDateFormatterProvider;
    public final Provider brandProvider;
    public final Provider stringResourcesProvider;

    public LoyaltyVipMapperProvider(Provider feedDateParser, Provider regionDateFormatter, Provider brand, Provider stringResources) {
        this.feedDateParserProvider = feedDateParser;
        this.regionDateFormatterProvider = regionDateFormatter;
        this.brandProvider = brand;
        this.stringResourcesProvider = stringResources;
    }

    @Override
    public final Object get() {
        return new LoyaltyVipMapper((FeedDateParser) feedDateParserProvider.get(), (RegionDateFormatter) regionDateFormatterProvider.get(), (AFBrand) brandProvider.get(), (StringResources) stringResourcesProvider.get(), new HtmlRemover());
    }
}
