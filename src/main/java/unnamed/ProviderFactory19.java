/*
 * Provider whose get builds a new AssociateDiscountDataSource on every call.
 * SingletonHolder.instance holds one shared provider instance.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory19 implements Provider {

    public static final class SingletonHolder {
        public static final ProviderFactory19 instance = new ProviderFactory19();
    }

    @Override
    public final Object get() {
        return new AssociateDiscountDataSource();
    }
}
