/*
 * Provider that assembles a new FeatureService from four dependencies and asks each source again
 * on every get. String resources and app config come through Provider.get. The store and the
 * client come from their factories' get and are cast to FeatureStore and FeatureClient.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory7
        implements Provider {
    public final Provider<StringResources> stringResourcesProvider;
    public final FeatureStoreFactory storeFactory;
    public final FeatureClientFactory clientFactory;
    public final Provider<AppConfigProvider> appConfigProvider;

    /**
     * provider2 is stored in a Provider<StringResources> field, so StringResourcesFactory must be
     * assignable to that Provider type.
     */
    public ProviderFactory7(StringResourcesFactory provider2, FeatureStoreFactory provider3, FeatureClientFactory provider4, Provider provider5) {
        stringResourcesProvider = provider2;
        storeFactory = provider3;
        clientFactory = provider4;
        // provider5 is a raw Provider, so a source yielding anything other than an
        // AppConfigProvider only fails with ClassCastException when get reads it.
        appConfigProvider = provider5;
    }

    @Override
    public final Object get() {
        StringResources stringResources = stringResourcesProvider.get();
        FeatureStore store = (FeatureStore) storeFactory.get();
        FeatureClient client = (FeatureClient) clientFactory.get();
        AppConfigProvider appConfig = appConfigProvider.get();
        return new FeatureService(stringResources, store, client, appConfig);
    }
}
