package unnamed;

/**
 * Each get builds a new SampleRateProvider from the first and then the second Settings.
 */
public final class PairProvider implements Provider5 {
    public final ValueProvider6<Settings> firstProvider;
    public final ValueProvider6<Settings> secondProvider;

    public PairProvider(ValueProvider6<Settings> valueProvider6, ValueProvider6<Settings> valueProvider62) {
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
