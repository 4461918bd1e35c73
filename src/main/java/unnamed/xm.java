package unnamed;

/** A new, empty local address store. */
public final class xm implements ond {
    public static final class a {
        public static final xm a = new xm();
    }

    @Override
    public final Object get() {
        return new WalletAddressStore();
    }
}
