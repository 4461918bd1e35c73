/*
 * Provider that builds a new review view model factory on every get, taking the repository first
 * and then the mapper from the singleton provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelFactoryProvider3 implements Provider {
    public final Provider<ReviewRepository> dataSource;
    public final SingletonProvider sessionProvider;

    public ViewModelFactoryProvider3(Provider dataSource, SingletonProvider sessionProvider) {
        this.dataSource = dataSource;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        ReviewRepository repository = this.dataSource.get();
        ReviewStateMapper mapper = (ReviewStateMapper) this.sessionProvider.get();
        return new ReviewViewModelFactory(repository, mapper);
    }
}
