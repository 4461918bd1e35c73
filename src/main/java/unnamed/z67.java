package unnamed;

import javax.inject.Provider;

/** The app's one Google Pay availability cache. */
public final class z67 implements Provider {
    public static final class a {
        public static final z67 a = new z67();
    }

    @Override
    public final Object get() {
        return new GooglePayLocalCache();
    }
}
