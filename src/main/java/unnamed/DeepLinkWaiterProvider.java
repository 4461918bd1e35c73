/*
 * Each get makes a new deep-link waiter; the nested holder keeps one shared instance of this
 * provider.
 */
package unnamed;

import javax.inject.Provider;

public final class DeepLinkWaiterProvider implements Provider {

    @Override
    public final Object get() {
        return new DeepLinkWaiter();
    }

    public static final class a {
        public static final DeepLinkWaiterProvider a = new DeepLinkWaiterProvider();
    }
}
