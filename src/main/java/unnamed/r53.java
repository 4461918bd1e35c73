package unnamed;

public final class r53 implements ond {
    @Override
    public final Object get() {
        return new s08();
    }

    public static final class a {
        public static final r53 a = new r53();
    }
}
