package unnamed;

public final class ExperimentVariantFilterProvider implements ond {
    public final ond<ExperimentsRepository> provider;

    public ExperimentVariantFilterProvider(ond<ExperimentsRepository> provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return new ExperimentVariantFilter(this.provider.get());
    }
}
