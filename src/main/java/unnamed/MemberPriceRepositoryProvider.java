/*
 * Each call resolves five of the providers and builds a new member price repository, together with
 * a new HTML remover. The site language provider is handed over as the provider itself, so no
 * language is read while the repository is built. The resolved values are cast to the types the
 * repository takes, and a provider bound to another type fails with ClassCastException.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** F1: the text management texts (member price) over z1's client, the feed flag B0, the store lookup A1, the region X, the brand and the site language E1. */
public final class MemberPriceRepositoryProvider implements Provider {
    public final Provider clientProvider;
    public final Provider flagCheckerProvider;
    public final Provider locationServicesProvider;
    public final Provider environmentRepositoryProvider;
    public final Provider brandProvider;
    public final Provider siteLanguageProvider;

    public MemberPriceRepositoryProvider(Provider client, Provider flagChecker, Provider locationServices, Provider environmentRepository, Provider brand, Provider siteLanguage) {
        this.clientProvider = client;
        this.flagCheckerProvider = flagChecker;
        this.locationServicesProvider = locationServices;
        this.environmentRepositoryProvider = environmentRepository;
        this.brandProvider = brand;
        this.siteLanguageProvider = siteLanguage;
    }

    @Override
    public final Object get() {
        // The order of the arguments matches the repository's constructor. Only
        // siteLanguageProvider is passed without calling get().
        return new MemberPriceRepository((TextManagementClient) clientProvider.get(), (GlobalConfigPredicate) flagCheckerProvider.get(), (LocationServices) locationServicesProvider.get(),
                (EnvironmentRepository) environmentRepositoryProvider.get(), (AFBrand) brandProvider.get(), new HtmlRemover(), siteLanguageProvider);
    }
}
