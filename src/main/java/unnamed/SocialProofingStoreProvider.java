/*
 * Supplies social-proof stores; each get builds a new store whose messages start as an empty map.
 */
package unnamed;

import javax.inject.Provider;

/** The social-proof texts store (s7g). */
public final class SocialProofingStoreProvider implements Provider {
    /**
     * Holds one shared provider instance.
     */
    public static final class a {
        public static final SocialProofingStoreProvider a = new SocialProofingStoreProvider();
    }

    @Override
    public final Object get() {
        return new SocialProofingStore();
    }
}
