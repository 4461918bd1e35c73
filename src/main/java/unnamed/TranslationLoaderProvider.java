package unnamed;

import javax.inject.Provider;

/** y1: the translation loader (remote files on, bundled fallback on) over the remote strings API and URL helper. */
public final class TranslationLoaderProvider implements Provider {
    public final Provider apiProvider;
    public final Provider urlHelperProvider;

    public TranslationLoaderProvider(Provider api, Provider urlHelper) {
        this.apiProvider = api;
        this.urlHelperProvider = urlHelper;
    }

    @Override
    public final Object get() {
        return new TranslationLoader(true, true, (RemoteStringsApi) apiProvider.get(), (RemoteStringsUrlHelper) urlHelperProvider.get());
    }
}
