package unnamed;

public final class SingleKeyProvider implements Provider2 {
    public final Provider2<ProductPageCall.Transformer<ProductPageCall, ProductPageCall>> provider;

    public SingleKeyProvider(Provider2<ProductPageCall.Transformer<ProductPageCall, ProductPageCall>> provider2) {
        this.provider = provider2;
    }

    /**
     * Each get wraps a freshly fetched transformer in a new TransformerHolder.
     */
    @Override
    public final Object get() {
        ProductPageCall.Transformer<ProductPageCall, ProductPageCall> pageCall = provider.get();
        return new TransformerHolder(pageCall);
    }
}
