package unnamed;

public final class PairProvider2 implements Provider2 {
    public final ConfigApiProvider firstProvider;
    public final Provider2<AFConfigHolder> secondProvider;

    public PairProvider2(ConfigApiProvider _firstProvider, Provider2 provider) {
        this.firstProvider = _firstProvider;
        this.secondProvider = provider;
    }

    /**
     * Asks the first provider before the second and returns a new pair on every call.
     */
    @Override
    public final Object get() {
        ConfigApi first = (ConfigApi)this.firstProvider.get();
        AFConfigHolder second = this.secondProvider.get();
        return new PairResult(first, second);
    }
}
