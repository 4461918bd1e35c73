package unnamed;

/** A new Adobe session capper (the component keeps one). */
public final class yo implements ond {
    public static final class a {
        public static final yo a = new yo();
    }

    @Override
    public final Object get() {
        return new SessionCapper();
    }
}
