/*
 * Provider that builds a new DefaultViewModel on every get; Holder keeps one shared factory
 * instance.
 */
package unnamed;

import javax.inject.Provider;

public final class DefaultFactory implements Provider {

    @Override
    public final Object get() {
        return new DefaultViewModel();
    }

    public static final class Holder {
        public static final DefaultFactory instance = new DefaultFactory();
    }
}
