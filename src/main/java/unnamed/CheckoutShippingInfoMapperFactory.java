/*
 * Provider that builds a CheckoutShippingInfoMapper on each get from the StringResources supplied
 * by the wrapped provider.
 */
package unnamed;

import javax.inject.Provider;

public final class CheckoutShippingInfoMapperFactory implements Provider
{
    public final Provider<StringResources> stringResourcesProvider;

    /**
     * The raw Provider is stored as Provider<StringResources>, so a provider of another type fails
     * only when get() uses its result.
     */
    public CheckoutShippingInfoMapperFactory(final Provider stringResourcesProvider) {
        this.stringResourcesProvider = stringResourcesProvider;
    }

    @Override
    public final Object get() {
        // Each call creates a new mapper with its own HtmlRemover.
        return new CheckoutShippingInfoMapper(this.stringResourcesProvider.get(), new HtmlRemover());
    }
}
