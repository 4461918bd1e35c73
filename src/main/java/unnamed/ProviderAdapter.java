package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderAdapter
implements Function0 {
    public final LazyProvider provider;

    public ProviderAdapter(LazyProvider provider) {
        this.provider = provider;
    }

    /**
     * Each invoke calls provide() again, with no caching at this level.
     */
    @Override
    public final Object invoke() {
        return this.provider.get();
    }
}
