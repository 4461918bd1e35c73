package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import javax.inject.Provider;

/** The loyalty tracker's VIP status card mapper. */
public final class LoyaltyVipMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public LoyaltyVipMapperProvider(Provider feedDateParser, Provider regionDateFormatter, Provider brand, Provider stringResources) {
        this.a = feedDateParser;
        this.b = regionDateFormatter;
        this.c = brand;
        this.d = stringResources;
    }

    @Override
    public final Object get() {
        return new LoyaltyVipMapper((FeedDateParser) a.get(), (RegionDateFormatter) b.get(), (AFBrand) c.get(), (StringResources) d.get(), new HtmlRemover());
    }
}
