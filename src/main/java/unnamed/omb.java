package unnamed;

public final class omb implements ond {
    @Override
    public final Object get() {
        return new nmb();
    }

    public static final class a {
        public static final omb a = new omb();
    }
}
