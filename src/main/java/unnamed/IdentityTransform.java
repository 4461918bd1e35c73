/*
 * Returns its input unchanged after casting it to ProductPageCall.MappingFunction, so other input
 * types fail with ClassCastException.
 */
package unnamed;

public final class IdentityTransform implements Transformer4 {
    @Override // unnamed.Transformer4
    public final Object transform(Object input) {
        ProductPageCall.MappingFunction mappingFunction = (ProductPageCall.MappingFunction) input;
        // Only the call matters: getClass throws NullPointerException when current() returns null.
        TransformSupport.instance.current().getClass();
        return mappingFunction;
    }
}
