package unnamed;

import javax.inject.Provider;

/** The server environment of the release build: always production. */
public final class gx1 implements Provider {
    public static final class a {
        public static final gx1 a = new gx1();
    }

    @Override
    public final Object get() {
        return ServerEnvironment.PRODUCTION;
    }
}
