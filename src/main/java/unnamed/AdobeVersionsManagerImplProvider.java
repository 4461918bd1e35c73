/*
 * Builds an AdobeVersionsManagerImpl from a resolved version filter and the global config
 * provider.
 */
package unnamed;

import com.selsadex.android.managers.AdobeVersionsManagerImpl;
import javax.inject.Provider;

/** Which Adobe features (analytics, session capping, Target) the global config's versions switch on. */
public final class AdobeVersionsManagerImplProvider implements Provider {
    public final Provider globalConfigProvider;
    public final Provider<VersionFilter> versionFilterProvider;

    public AdobeVersionsManagerImplProvider(Provider globalConfigProvider, Provider versionFilterProvider) {
        this.globalConfigProvider = globalConfigProvider;
        this.versionFilterProvider = versionFilterProvider;
    }

    @Override
    public final Object get() {
        // The global config provider is handed over unresolved, so no config is fetched here; the
        // manager receives the provider, not a value.
        return new AdobeVersionsManagerImpl(versionFilterProvider.get(), globalConfigProvider);
    }
}
