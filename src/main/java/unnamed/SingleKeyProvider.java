/*
 * Provider that, on each get, takes a transformer from the wrapped provider and returns a new
 * TransformerHolder around it, so every call yields a separate holder.
 */
package unnamed;

import javax.inject.Provider;

public final class SingleKeyProvider implements Provider {
    public final Provider<ProductPageCall.Transformer<ProductPageCall, ProductPageCall>> provider;

    public SingleKeyProvider(Provider<ProductPageCall.Transformer<ProductPageCall, ProductPageCall>> provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        ProductPageCall.Transformer<ProductPageCall, ProductPageCall> pageCall = provider.get();
        return new TransformerHolder(pageCall);
    }
}
