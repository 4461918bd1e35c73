package unnamed;

import javax.inject.Provider;

/** A new, empty local address store. */
public final class xm implements Provider {
    public static final class a {
        public static final xm a = new xm();
    }

    @Override
    public final Object get() {
        return new WalletAddressStore();
    }
}
