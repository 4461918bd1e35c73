package unnamed;

public final class i75 implements ond {
    @Override
    public final Object get() {
        return new h75();
    }

    public static final class a {
        public static final i75 a = new i75();
    }
}
