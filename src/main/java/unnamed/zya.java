package unnamed;

/** y1: the translation loader (remote files on, bundled fallback on) over the remote strings API and URL helper. */
public final class zya implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public zya(ValueProvider6 api, ValueProvider6 urlHelper) {
        this.a = api;
        this.b = urlHelper;
    }

    @Override
    public final Object get() {
        return new TranslationLoader(true, true, (RemoteStringsApi) a.get(), (RemoteStringsUrlHelper) b.get());
    }
}
