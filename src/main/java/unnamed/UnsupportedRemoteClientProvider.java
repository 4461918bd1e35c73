package unnamed;

import javax.inject.Provider;

/** The recommendations repository used while the feed's Algonomy version is off. */
public final class UnsupportedRemoteClientProvider implements Provider {
    public static final class a {
        public static final UnsupportedRemoteClientProvider a = new UnsupportedRemoteClientProvider();
    }

    @Override
    public final Object get() {
        return new UnsupportedRemoteClient();
    }
}
