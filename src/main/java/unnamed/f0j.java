package unnamed;

/** The WhatsApp repository over the version filter, the package manager and the feed content. */
public final class f0j implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public f0j(ValueProvider6 versionFilter, ValueProvider6 packageManager, ValueProvider6 content) {
        this.a = versionFilter;
        this.b = packageManager;
        this.c = content;
    }

    @Override
    public final Object get() {
        return new WhatsAppRepository((VersionFilter) a.get(), (PackageManagerWrapper) b.get(), c);
    }
}
