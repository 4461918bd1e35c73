package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.environment.EnvironmentRepository;

/** F1: the text management texts (member price) over z1's client, the feed flag B0, the store lookup A1, the region X, the brand and the site language E1. */
public final class ilh implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;
    public final ValueProvider6 f;

    public ilh(ValueProvider6 client, ValueProvider6 flagChecker, ValueProvider6 locationServices, ValueProvider6 environmentRepository, ValueProvider6 brand, ValueProvider6 siteLanguage) {
        this.a = client;
        this.b = flagChecker;
        this.c = locationServices;
        this.d = environmentRepository;
        this.e = brand;
        this.f = siteLanguage;
    }

    @Override
    public final Object get() {
        return new MemberPriceRepository((TextManagementClient) a.get(), (GlobalConfigPredicate) b.get(), (LocationServices) c.get(),
                (EnvironmentRepository) d.get(), (AFBrand) e.get(), new HtmlRemover(), f);
    }
}
