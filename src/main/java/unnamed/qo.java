package unnamed;

import javax.inject.Provider;

public final class qo implements Provider {
    public final Provider<StringPreference> a;

    public qo(Provider<StringPreference> adobeIdPreferenceProvider) {
        this.a = adobeIdPreferenceProvider;
    }

    @Override
    public final Object get() {
        return new AdobeIdStore(a.get());
    }
}
