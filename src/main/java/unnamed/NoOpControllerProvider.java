/*
 * Provider that returns a new NoOpController on every get call. SingletonHolder keeps one shared
 * provider instance.
 */
package unnamed;

import javax.inject.Provider;

public final class NoOpControllerProvider implements Provider {
    @Override
    public final Object get() {
        return new NoOpController();
    }

    public static final class SingletonHolder {
        public static final NoOpControllerProvider instance = new NoOpControllerProvider();
    }
}
