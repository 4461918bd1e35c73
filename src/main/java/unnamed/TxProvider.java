package unnamed;

public final class TxProvider implements ond {
    public final ond<AnalyticsDependency> dependencyProvider;

    public TxProvider(ond<AnalyticsDependency> provider) {
        this.dependencyProvider = provider;
    }

    @Override
    public Object get() {
        // Passes the provider itself, not a resolved AnalyticsDependency.
        return new ProductAnalyticsParams(this.dependencyProvider);
    }
}
