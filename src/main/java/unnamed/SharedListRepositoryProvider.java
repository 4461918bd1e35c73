/*
 * Creates a new SharedListRepositoryImpl on every get() from four injected providers: feeds
 * repository, version filter, string resources and Android Context. Each provider is resolved at
 * that call rather than in the constructor. Each raw Object result is cast to the parameter type,
 * so a provider that yields the wrong type fails with ClassCastException here.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class SharedListRepositoryProvider implements Provider {
    public final Provider feedsRepositoryProvider;
    public final Provider versionFilterProvider;
    public final Provider resourcesProvider;
    public final Provider contextProvider;

    public SharedListRepositoryProvider(Provider feedsRepository, Provider versionFilter, Provider resources, Provider context) {
        this.feedsRepositoryProvider = feedsRepository;
        this.versionFilterProvider = versionFilter;
        this.resourcesProvider = resources;
        this.contextProvider = context;
    }

    @Override
    public final Object get() {
        return new SharedListRepositoryImpl((FeedsRepository) feedsRepositoryProvider.get(), (VersionFilter) versionFilterProvider.get(), (StringResources) resourcesProvider.get(), (Context) contextProvider.get());
    }
}
