/*
 * Provider that builds a new SampleRateProvider from two Settings on every get(), querying the
 * first provider before the second each time, so nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class PairProvider implements Provider5 {
    public final Provider<Settings> firstProvider;
    public final Provider<Settings> secondProvider;

    public PairProvider(Provider<Settings> valueProvider6, Provider<Settings> valueProvider62) {
        this.firstProvider = valueProvider6;
        this.secondProvider = valueProvider62;
    }

    @Override // unnamed.Provider5
    public final Object get() {
        Settings settings = this.firstProvider.get();
        Settings settings2 = this.secondProvider.get();
        return new SampleRateProvider(settings, settings2);
    }
}
