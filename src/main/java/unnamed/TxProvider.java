/*
 * Builds a new ProductAnalyticsParams on every get, handing it the dependency provider itself
 * rather than a resolved AnalyticsDependency.
 */
package unnamed;

import javax.inject.Provider;

public final class TxProvider implements Provider {
    public final Provider<AnalyticsDependency> dependencyProvider;

    public TxProvider(Provider<AnalyticsDependency> provider) {
        this.dependencyProvider = provider;
    }

    @Override
    public Object get() {
        return new ProductAnalyticsParams(this.dependencyProvider);
    }
}
