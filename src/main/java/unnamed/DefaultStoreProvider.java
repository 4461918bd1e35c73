/*
 * Provider that returns a new LoyaltyState on every get; SingletonHolder keeps one shared
 * provider, created when the holder class loads.
 */
package unnamed;

import com.selsadex.selsadex.loyalty.local.LoyaltyState;
import javax.inject.Provider;

public final class DefaultStoreProvider implements Provider {

    @Override
    public final Object get() {
        return new LoyaltyState();
    }

    public static final class SingletonHolder {
        public static final DefaultStoreProvider INSTANCE = new DefaultStoreProvider();
    }
}
