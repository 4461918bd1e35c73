package unnamed;

import javax.inject.Provider;

/** The app's one associate discount data store. */
public final class zq0 implements Provider {
    public static final class a {
        public static final zq0 a = new zq0();
    }

    @Override
    public final Object get() {
        return new AssociateDiscountDataSource();
    }
}
