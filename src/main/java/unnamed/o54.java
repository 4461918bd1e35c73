package unnamed;

/** The correlation id source (D). */
public final class o54 implements ond {
    @Override
    public final Object get() {
        return new n54();
    }
}
