/*
 * Reads the feed content's global config on each isEnabled call, so a refreshed feed takes effect
 * without rebuilding the repository. The config's WhatsApp version goes through the version
 * filter, then the package install check.
 */
package unnamed;

import com.selsadex.feeds.model.Content;
import com.selsadex.feeds.model.GlobalConfig;
import javax.inject.Provider;

/** WhatsApp help links show while the feed's whatsAppVersion matches this app and WhatsApp is installed. */
public final class WhatsAppRepository implements Enableable {
    public final VersionFilter versionFilter;
    public final PackageManagerWrapper packageManagerWrapper;
    public final Provider contentProvider;

    public WhatsAppRepository(VersionFilter versionFilter, PackageManagerWrapper packageManagerWrapper, Provider contentProvider) {
        this.versionFilter = versionFilter;
        this.packageManagerWrapper = packageManagerWrapper;
        this.contentProvider = contentProvider;
    }

    @Override
    public final boolean isEnabled() {
        GlobalConfig globalConfig = ((Content) contentProvider.get()).getGlobalConfig();
        // A missing config passes null to the filter; && skips the package check unless the filter
        // matches.
        return versionFilter.matches(globalConfig != null ? globalConfig.getWhatsAppVersion() : null)
                && packageManagerWrapper.isPackageInstalled("com.whatsapp");
    }
}
