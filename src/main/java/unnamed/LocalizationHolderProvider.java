/*
 * Provider that returns a new LocalizationHolder2 on every get, handing it the service Provider
 * itself rather than a resolved LocalizationService.
 */
package unnamed;

import com.selsadex.android.localization.LocalizationService;
import javax.inject.Provider;

public final class LocalizationHolderProvider implements Provider {
    public final Provider<LocalizationService> service;

    public LocalizationHolderProvider(Provider<LocalizationService> provider) {
        this.service = provider;
    }

    @Override
    public final Object get() {
        return new LocalizationHolder2(this.service);
    }
}
