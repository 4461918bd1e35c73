package unnamed;

import javax.inject.Provider;

public final class VisitorIdStoreProvider implements Provider {
    public final Provider<StringPreference> a;

    public VisitorIdStoreProvider(Provider<StringPreference> adobeIdPreferenceProvider) {
        this.a = adobeIdPreferenceProvider;
    }

    @Override
    public final Object get() {
        return new AdobeIdStore(a.get());
    }
}
