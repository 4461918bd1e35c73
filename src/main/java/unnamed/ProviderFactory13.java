/*
 * Provider that builds a new DateFormatUtils on every get; InstanceHolder keeps one shared
 * factory.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory13 implements Provider {

    public static final class InstanceHolder {
        public static final ProviderFactory13 INSTANCE = new ProviderFactory13();
    }

    @Override
    public final Object get() {
		return new DateFormatUtils();
	}
}
