/*
 * Returns true when any of bits 32 to 39 of the packed value is set.
 */
package unnamed;

public final class FlagsCheck implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return !((((PackedValue) o).packed & 0xff00000000L) == 0L);
    }
}
