/*
 * Builds a fresh AdobeIdStore on each get, over the string preference taken from the injected
 * provider at that moment; nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class VisitorIdStoreProvider implements Provider {
    public final Provider<StringPreference> adobeIdPreferenceProvider;

    public VisitorIdStoreProvider(Provider<StringPreference> adobeIdPreferenceProvider) {
        this.adobeIdPreferenceProvider = adobeIdPreferenceProvider;
    }

    @Override
    public final Object get() {
        return new AdobeIdStore(adobeIdPreferenceProvider.get());
    }
}
