/*
 * Builds a new WhatsAppRepository on each get. It resolves the version filter and package manager
 * wrapper at once but passes the content provider itself, so the repository reads current content
 * at each isEnabled call.
 */
package unnamed;

import javax.inject.Provider;

/** The WhatsApp repository over the version filter, the package manager and the feed content. */
public final class WhatsAppRepositoryProvider implements Provider {
    public final Provider versionFilterProvider;
    public final Provider packageManagerProvider;
    public final Provider contentProvider;

    public WhatsAppRepositoryProvider(Provider versionFilter, Provider packageManager, Provider content) {
        this.versionFilterProvider = versionFilter;
        this.packageManagerProvider = packageManager;
        this.contentProvider = content;
    }

    @Override
    public final Object get() {
        return new WhatsAppRepository((VersionFilter) versionFilterProvider.get(), (PackageManagerWrapper) packageManagerProvider.get(), contentProvider);
    }
}
