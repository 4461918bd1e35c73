package unnamed;

public final class ExperimentVariantFilterProvider implements ond {
    public final ond<CoreConfig> provider;

    public ExperimentVariantFilterProvider(ond<CoreConfig> provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return new ExperimentVariantFilter(this.provider.get());
    }
}
