/*
 * Each get creates a PririmexManager around the process-wide PririmexProjectHolder singleton and
 * the context, device info and version filter fetched at that moment. The global config provider
 * goes in as a provider, not a value, so the manager decides when to read it.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** The Adobe-to-personalization bridge. */
public final class PririmexManagerProvider implements Provider {
    public final Provider contextProvider;
    public final Provider deviceInfoProvider;
    public final Provider globalConfigProvider;
    public final Provider versionFilterProvider;

    public PririmexManagerProvider(Provider context, Provider deviceInfo, Provider globalConfig, Provider versionFilter) {
        this.contextProvider = context;
        this.deviceInfoProvider = deviceInfo;
        this.globalConfigProvider = globalConfig;
        this.versionFilterProvider = versionFilter;
    }

    @Override
    public final Object get() {
        return new PririmexManager(PririmexProjectHolder.instance(), (Context) contextProvider.get(), (DeviceInfo) deviceInfoProvider.get(), globalConfigProvider, (VersionFilter) versionFilterProvider.get());
    }
}
