package unnamed;

import javax.inject.Provider;

public final class t59 implements Provider {

    @Override
    public final Object get() {
        return new DeepLinkWaiter();
    }

    public static final class a {
        public static final t59 a = new t59();
    }
}
