/*
 * Constant holding a byte; its type is looked up as the BYTE primitive from the module, and it
 * prints like 5.toByte().
 */
package unnamed;

public final class ByteConstant extends e68 {

    public ByteConstant(byte value) {
        super(value);
    }

    @Override
    public final gz8 a(aja module) {
        l88.g("module", module);
        return module.i().t(t1d.BYTE);
    }

    @Override
    public final String toString() {
        return ((Number) a_4).intValue() + ".toByte()";
    }
}
