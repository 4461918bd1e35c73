/*
 * Injection factory that builds a new ShareToPayStateMapper over the string resources, resolved on
 * each get call.
 */
package unnamed;

import javax.inject.Provider;

public final class ShareToPayStateMapperFactory implements Provider {
    public final Provider stringResourcesProvider;

    public ShareToPayStateMapperFactory(Provider stringResourcesProvider) {
        this.stringResourcesProvider = stringResourcesProvider;
    }

    @Override
    public final Object get() {
        return new ShareToPayStateMapper((StringResources) stringResourcesProvider.get());
    }
}
