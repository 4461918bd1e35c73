/*
 * Decides whether store selection is enabled. It reads the select-store-by-country version
 * specification from the current content's global config and asks the version matcher whether that
 * specification matches. Content is fetched from the provider on each call rather than cached
 * here.
 */
package unnamed;

import com.selsadex.feeds.model.Content;
import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.VersionSpecification;
import javax.inject.Provider;

public final class SelectStoreVersionCheck {
    public final Provider<Content> contentProvider;
    public final VersionFilter versionMatcher;

    public SelectStoreVersionCheck(Provider<Content> contentProvider, VersionFilter versionSpecificationMatcher) {
        Checks.checkNotNullParameter("contentProvider", contentProvider);
        Checks.checkNotNullParameter("versionSpecificationMatcher", versionSpecificationMatcher);
        this.contentProvider = contentProvider;
        this.versionMatcher = versionSpecificationMatcher;
    }

    public final boolean isSelectStoreEnabled() {
        VersionSpecification versionSpecification;
        GlobalConfig globalConfig = this.contentProvider.get().getGlobalConfig();
        // With no global config the matcher receives null, so the matcher alone decides how a
        // missing specification is treated.
        if (globalConfig != null) {
            versionSpecification = globalConfig.getSelectStoreByCountryVersion();
        } else {
            versionSpecification = null;
        }
        return this.versionMatcher.matches(versionSpecification);
    }
}
