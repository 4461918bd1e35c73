/*
 * Splits a packed transform origin into its pivot X and pivot Y floats. It is the inverse of
 * PairToOffsetMapper, and FlowFactory pairs the two in a converter.
 */
package unnamed;

/**
 * Converts a {@link TransformOrigin} into a {@link FloatPair}.
 */
public final class OffsetToPairMapper extends Lambda implements Function1 {
    /**
     * A single shared instance of arity 1, which is enough because the mapper holds no state.
     */
    public static final OffsetToPairMapper INSTANCE = new OffsetToPairMapper(1);

    public OffsetToPairMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        long packedValue = ((TransformOrigin) p1).packedValue;
        return new FloatPair(TransformOrigin.getPivotX(packedValue), TransformOrigin.getPivotY(packedValue));
    }
}
