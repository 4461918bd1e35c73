package unnamed;

import javax.inject.Provider;

/** The social-proof texts store (s7g). */
public final class t7g implements Provider {
    public static final class a {
        public static final t7g a = new t7g();
    }

    @Override
    public final Object get() {
        return new SocialProofingStore();
    }
}
