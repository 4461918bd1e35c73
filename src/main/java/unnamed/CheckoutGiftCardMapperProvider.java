/*
 * Supplies checkout's gift card section mapper and resolves its three dependencies through the
 * casts in get(). A new mapper is built on every get() call.
 */
package unnamed;

import javax.inject.Provider;

/** CheckoutGiftCardMapper over the applied gift card mapper, string resources and the feed flags. */
public final class CheckoutGiftCardMapperProvider implements Provider {
    public final Provider appliedGiftCardMapperProvider;
    public final Provider resourcesProvider;
    public final Provider flagsProvider;

    public CheckoutGiftCardMapperProvider(Provider appliedGiftCardMapper, Provider resources, Provider flags) {
        this.appliedGiftCardMapperProvider = appliedGiftCardMapper;
        this.resourcesProvider = resources;
        this.flagsProvider = flags;
    }

    @Override
    public final Object get() {
        // The fields are raw Provider, so a provider bound to the wrong type fails here with
        // ClassCastException.
        return new CheckoutGiftCardMapper((AppliedGiftCardMapper) appliedGiftCardMapperProvider.get(), (StringResources) resourcesProvider.get(), (GlobalConfigPredicate) flagsProvider.get());
    }
}
