/*
 * Applies an int function to an unsigned int's bits and zero-extends the result into an unsigned
 * long.
 */
package unnamed;

public final class UnsignedIntMapper extends Lambda implements Function1 {
    public final Function1<Integer, Integer> mapper;

    public UnsignedIntMapper(Function1<? super Integer, Integer> function1) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer value = (int) (((UnsignedInt) obj).value & 4294967295L);
        // The 4294967295 mask keeps only the low 32 bits, so a result of -1 becomes 4294967295
        // rather than a negative long; the OR with 0 << 32 adds nothing.
        long bits = ((Number) this.mapper.invoke(value)).intValue() & 4294967295L | (long) 0 << 32;
        return new UnsignedLong(bits);
    }
}
