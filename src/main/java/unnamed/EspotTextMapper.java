package unnamed;

/**
 * Maps a viewer type to a text source derived from the catalog flow.
 */
public final class EspotTextMapper implements Function1<EspotViewerType, PaymentSource<? extends String>> {

    public final CatalogRepository catalogRepository;

    public EspotTextMapper(CatalogRepository catalogRepository) {
        Intrinsics.g("catalogRepository", catalogRepository);
        this.catalogRepository = catalogRepository;
    }

    @Override
    public final PaymentSource<String> invoke(EspotViewerType espotViewerType) {
        Intrinsics.g("espotViewerType", espotViewerType);
        // only the first viewer type is supported
        if (espotViewerType.ordinal() == 0) {
            return FlowCombiner.toSource(new WrappedFlow(new EspotNameMapperFlow(this.catalogRepository.getCatalogFlow())));
        }
        // Any other ordinal throws, so a new viewer type needs a branch here.
        throw new NoWhenBranchException();
    }
}
