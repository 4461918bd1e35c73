/*
 * Constant holding a Float. Its type is the built-in FLOAT type of the given module, and its text
 * form is the number followed by .toFloat().
 */
package unnamed;

public final class FloatLiteralValue extends vu3<Float> {
    @Override
    public final gz8 a(aja module) {
        l88.g("module", module);
        by8 builtIns = module.i();
        builtIns.getClass();
        return builtIns.t(t1d.FLOAT);
    }

    public FloatLiteralValue(float f) {
        super(Float.valueOf(f));
    }

    @Override
    public final String toString() {
        // For example, 1.5 prints as 1.5.toFloat().
        return ((Number) a_4).floatValue() + ".toFloat()";
    }
}
