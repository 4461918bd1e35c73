/*
 * Provider that, on each get, pulls a ConfigApi and an AFConfigHolder from its two providers and
 * returns them bundled in a new PairResult.
 */
package unnamed;

import javax.inject.Provider;

public final class PairProvider2 implements Provider {
    public final ConfigApiProvider firstProvider;
    public final Provider<AFConfigHolder> secondProvider;

    public PairProvider2(ConfigApiProvider _firstProvider, Provider provider) {
        this.firstProvider = _firstProvider;
        this.secondProvider = provider;
    }

    @Override
    public final Object get() {
        ConfigApi first = (ConfigApi)this.firstProvider.get();
        AFConfigHolder second = this.secondProvider.get();
        return new PairResult(first, second);
    }
}
