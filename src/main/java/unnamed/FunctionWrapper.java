/*
 * Wraps one delegate that serves two roles: a Curve for the double transform, or a Mapping for the
 * object apply.
 */
package unnamed;

public final class FunctionWrapper implements DoubleTransformer, Transformer4 {
    public final Object delegate;

    public FunctionWrapper(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public double transform(double d) {
        // If the delegate is not a Curve, this cast throws ClassCastException. Apply has the same
        // cast rule for Mapping.
        Curve curve = (Curve) this.delegate;
        float[] table = CurveMath.table;
        return CurveMath.evaluate(curve, d);
    }

    @Override
    public Object apply(Object obj) {
        return (a9b) ((Mapping) this.delegate).invoke(obj);
    }
}
