package unnamed;

/** The optional review step's options mapper (Y7's weight options). */
public final class etg implements ond {
    @Override
    public final Object get() {
        return new ReviewOptionsMapper();
    }
}
