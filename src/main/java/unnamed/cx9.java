package unnamed;

import com.selsadex.android.sdk.support.AFBrand;

/** The loyalty tracker's VIP status card mapper. */
public final class cx9 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public cx9(ValueProvider6 feedDateParser, ValueProvider6 regionDateFormatter, ValueProvider6 brand, ValueProvider6 stringResources) {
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
