/*
 * Each get() call asks the wrapped provider for a SingleSignOnDao and wraps it in a new
 * SingleSignOn. Nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

/** Provider that converts Provider<SingleSignOnDao> to Provider<SingleSignOn>. */
public final class ProviderMapper implements Provider {
    public final Provider<SingleSignOnDao> provider;

    public ProviderMapper(SingleSignOnDaoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        SingleSignOnDao dao = provider.get();
        return new SingleSignOn(dao);
    }
}
