/*
 * Builds a new LocaleProvider on each get(), taking the brand, environment repository and locale
 * from their providers at call time. Each instance therefore keeps the locale that was current
 * when it was built.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.environment.EnvironmentRepository;

import java.util.Locale;
import javax.inject.Provider;

public final class LocaleProviderFactory implements Provider {
    public final Provider brandProvider;
    public final Provider environmentRepositoryProvider;
    public final Provider localeProvider;

    public LocaleProviderFactory(Provider brandProvider, Provider environmentRepositoryProvider, Provider localeProvider) {
        this.brandProvider = brandProvider;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
        this.localeProvider = localeProvider;
    }

    @Override
    public final Object get() {
        // Casts follow the constructor's order. A swapped provider fails with ClassCastException
        // only when get() runs, not at construction.
        return new LocaleProvider((AFBrand) brandProvider.get(), (EnvironmentRepository) environmentRepositoryProvider.get(), (Locale) localeProvider.get());
    }
}
