package unnamed;

import javax.inject.Provider;

/** The WhatsApp repository over the version filter, the package manager and the feed content. */
public final class f0j implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public f0j(Provider versionFilter, Provider packageManager, Provider content) {
        this.a = versionFilter;
        this.b = packageManager;
        this.c = content;
    }

    @Override
    public final Object get() {
        return new WhatsAppRepository((VersionFilter) a.get(), (PackageManagerWrapper) b.get(), c);
    }
}
