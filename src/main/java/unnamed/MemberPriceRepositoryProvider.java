package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** F1: the text management texts (member price) over z1's client, the feed flag B0, the store lookup A1, the region X, the brand and the site language E1. */
public final class MemberPriceRepositoryProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;

    public MemberPriceRepositoryProvider(Provider client, Provider flagChecker, Provider locationServices, Provider environmentRepository, Provider brand, Provider siteLanguage) {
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
