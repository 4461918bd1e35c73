package unnamed;

public final class cbf implements ond {
    @Override
    public final Object get() {
        return new bbf();
    }

    public static final class a {
        public static final cbf a = new cbf();
    }
}
