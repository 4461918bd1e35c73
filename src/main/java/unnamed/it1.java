package unnamed;

/** The Branch event factory the strategies share. */
public final class it1 implements ond {
    @Override
    public final Object get() {
        return new EventCreator();
    }
}
