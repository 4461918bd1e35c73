package unnamed;

import javax.inject.Provider;

/** The address lookup suggestion mapper. */
public final class AddressAddSuggestionMapperProvider implements Provider {
    public final Provider a;

    public AddressAddSuggestionMapperProvider(Provider stringResources) {
        this.a = stringResources;
    }

    @Override
    public final Object get() {
        return new AddressAddSuggestionMapper((StringResources) a.get());
    }
}
