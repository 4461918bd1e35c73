/*
 * Holds one transformer typed for ProductPageCall and returns it from getTransformer, cast to
 * whatever element type the caller asks for. Because generics are erased, that cast is not checked
 * at the point of return.
 */
package unnamed;

public final class TransformerHolder implements RxInterface {
    public final ProductPageCall.Transformer<ProductPageCall, ProductPageCall> transformer;

    public TransformerHolder(ProductPageCall.Transformer<ProductPageCall, ProductPageCall> transformer) {
        this.transformer = transformer;
    }

    @Override // unnamed.RxInterface
    public final <T> ProductPageCall.Transformer<T, T> getTransformer() {
        return (ProductPageCall.Transformer<T, T>) this.transformer;
    }
}
