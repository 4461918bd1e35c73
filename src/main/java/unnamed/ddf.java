package unnamed;

public final class ddf implements ond {
    @Override
    public final Object get() {
        return new cdf();
    }

    public static final class a {
        public static final ddf a = new ddf();
    }
}
