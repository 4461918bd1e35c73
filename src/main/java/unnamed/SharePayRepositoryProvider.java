/*
 * Injection factory that builds a new SharePayRepository from a share-pay client, the cart
 * repository, local data, a global config and a version filter.
 */
package unnamed;

import javax.inject.Provider;


public final class SharePayRepositoryProvider implements Provider {
    public final Provider sharePayClientProvider;
    public final Provider cartRepositoryProvider;
    public final Provider sharePayLocalDataSourceProvider;
    public final Provider globalConfigProvider;
    public final Provider versionFilterProvider;

    public SharePayRepositoryProvider(Provider sharePayClientProvider, Provider cartRepositoryProvider, Provider sharePayLocalDataSourceProvider, Provider globalConfigProvider, Provider versionFilterProvider) {
        this.sharePayClientProvider = sharePayClientProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.sharePayLocalDataSourceProvider = sharePayLocalDataSourceProvider;
        this.globalConfigProvider = globalConfigProvider;
        this.versionFilterProvider = versionFilterProvider;
    }

    @Override
    public final Object get() {
        // A fresh SharedDataMapper is made per call, and the global config goes in as its
        // provider, unresolved. The other four dependencies are resolved here.
        return new SharePayRepository((SharePayViewModelBase) sharePayClientProvider.get(), (CartRepository) cartRepositoryProvider.get(),
                (SharePayLocalDataSource) sharePayLocalDataSourceProvider.get(), new SharedDataMapper(), globalConfigProvider, (VersionFilter) versionFilterProvider.get());
    }
}
