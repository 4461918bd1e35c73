package unnamed;

public final class tk4 implements ond {
    @Override
    public final Object get() {
        return new sk4();
    }

    public static final class a {
        public static final tk4 a = new tk4();
    }
}
