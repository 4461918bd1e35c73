/*
 * Scales a packed two-float size by $scale and stores it in the state only when it differs.
 */
package unnamed;

public final class PointScaler implements Function1 {
    public final float $scale;
    public final BooleanState $size$delegate;

    public PointScaler(float f, BooleanState booleanState) {
        this.$scale = f;
        this.$size$delegate = booleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        PackedSize packedSize = (PackedSize) obj;
        // The high 32 bits hold the first float and the low 32 bits the second. For example, 10f
        // and 5f with $scale 2 give 20f and 10f.
        float i = Float.intBitsToFloat((int) (packedSize.packedValue >> 32)) * this.$scale;
        float i2 = Float.intBitsToFloat((int) (packedSize.packedValue & 4294967295L)) * this.$scale;
        BooleanState booleanState = this.$size$delegate;
        // The value is written only on a change, which avoids a redundant state update when the
        // size repeats.
        if (!(Float.intBitsToFloat((int) (((PackedSize) booleanState.getValue()).packedValue >> 32)) == i && Float.intBitsToFloat((int) (((PackedSize) booleanState.getValue()).packedValue & 4294967295L)) == i2)) {
            // The new size is repacked the same way, with i in the high word and i2 in the low
            // word.
            booleanState.setValue(new PackedSize((((long) Float.floatToRawIntBits(i2)) & 4294967295L) | (((long) Float.floatToRawIntBits(i)) << 32)));
        }
        return Unit.INSTANCE;
    }
}
