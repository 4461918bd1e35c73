package unnamed;

import javax.inject.Provider;

/** A new Adobe session capper (the component keeps one). */
public final class SessionCapperProvider implements Provider {
    public static final class a {
        public static final SessionCapperProvider a = new SessionCapperProvider();
    }

    @Override
    public final Object get() {
        return new SessionCapper();
    }
}
