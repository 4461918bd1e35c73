package unnamed;

public final class NotInfiniteSizeCheck implements Thunk {
    public final SizeProvider sizeProvider;

    public NotInfiniteSizeCheck(SizeProvider sizeProvider) {
        this.sizeProvider = sizeProvider;
    }

    /**
     * Masking the sign bits makes NaN pairs of either sign compare equal, so the result is false.
     */
    @Override
    public final Object invoke() {
        // Compares the packed size, sign bits masked, against the packed pair of NaN floats
        return (this.sizeProvider.getPackedSize() & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }
}
