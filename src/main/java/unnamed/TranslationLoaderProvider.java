package unnamed;

import javax.inject.Provider;

/** y1: the translation loader (remote files on, bundled fallback on) over the remote strings API and URL helper. */
public final class TranslationLoaderProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public TranslationLoaderProvider(Provider api, Provider urlHelper) {
        this.a = api;
        this.b = urlHelper;
    }

    @Override
    public final Object get() {
        return new TranslationLoader(true, true, (RemoteStringsApi) a.get(), (RemoteStringsUrlHelper) b.get());
    }
}
