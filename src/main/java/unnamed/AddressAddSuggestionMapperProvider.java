/*
 * Builds a new AddressAddSuggestionMapper on every get over the wrapped provider's
 * StringResources; the untyped Provider means a wrong type fails only at the cast.
 */
package unnamed;

import javax.inject.Provider;

/** The address lookup suggestion mapper. */
public final class AddressAddSuggestionMapperProvider implements Provider {
    public final Provider stringResourcesProvider;

    public AddressAddSuggestionMapperProvider(Provider stringResources) {
        this.stringResourcesProvider = stringResources;
    }

    @Override
    public final Object get() {
        return new AddressAddSuggestionMapper((StringResources) stringResourcesProvider.get());
    }
}
