package unnamed;

public final class r0 implements ond {
    @Override
    public final Object get() {
        return new q0();
    }

    public static final class a {
        public static final r0 a = new r0();
    }
}
