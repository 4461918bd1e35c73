package unnamed;

public final class AssociateDiscountRepositoryFactory implements ond
{
    public final ond<AssociateDiscountApi2> apiProvider;
    public final ond<AssociateDiscountDataSource> dataSourceProvider;
    public final ond<GlobalConfigPredicate> configPredicateProvider;

    public AssociateDiscountRepositoryFactory(final AssociateDiscountApi2Provider apiProvider, final ond dataSourceProvider, final GlobalConfigPredicateFactory configPredicateProvider) {
        this.apiProvider = apiProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.configPredicateProvider = configPredicateProvider;
    }

    @Override
    public final Object get() {
        final AssociateDiscountApi2 associateDiscountApi2 = this.apiProvider.get();
        final AssociateDiscountDataSource associateDiscountDataSource = this.dataSourceProvider.get();
        final GlobalConfigPredicate globalConfigPredicate = this.configPredicateProvider.get();
        return new AssociateDiscountRepositoryImpl(associateDiscountApi2, associateDiscountDataSource, globalConfigPredicate, kotlinx.coroutines.Dispatchers.getIO());
    }
}
