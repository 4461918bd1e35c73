package unnamed;

import javax.inject.Provider;

/** The recommendations repository used while the feed's Algonomy version is off. */
public final class z0e implements Provider {
    public static final class a {
        public static final z0e a = new z0e();
    }

    @Override
    public final Object get() {
        return new UnsupportedRemoteClient();
    }
}
