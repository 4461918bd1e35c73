package unnamed;

import javax.inject.Provider;

/** A new Adobe session capper (the component keeps one). */
public final class yo implements Provider {
    public static final class a {
        public static final yo a = new yo();
    }

    @Override
    public final Object get() {
        return new SessionCapper();
    }
}
