/*
 * Packs two floats back into one long and wraps it as a transform origin, undoing
 * OffsetToPairMapper.
 */
package unnamed;

/**
 * Converts a {@link FloatPair} into a {@link TransformOrigin}.
 */
public final class PairToOffsetMapper extends Lambda implements Function1 {
    public static final PairToOffsetMapper INSTANCE = new PairToOffsetMapper(1);

    public PairToOffsetMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        FloatPair pair = (FloatPair) p1;
        // The first float becomes pivot X and the second pivot Y, matching the order in which
        // OffsetToPairMapper unpacks them.
        long l = ByteStringUtilKt.packFloats(pair.v1, pair.v2);
        return new TransformOrigin(l);
    }
}
