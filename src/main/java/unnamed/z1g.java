package unnamed;

import javax.inject.Provider;

/** The app's one size attributes cache. */
public final class z1g implements Provider {
    public static final class a {
        public static final z1g a = new z1g();
    }

    @Override
    public final Object get() {
        return new SizesLocalCache();
    }
}
