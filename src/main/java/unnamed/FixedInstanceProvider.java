/*
 * Both Provider.get and Lazy.get return the same stored instance on every call, with no creation
 * step.
 */
package unnamed;

import dagger.Lazy;
import javax.inject.Provider;

/** Provider of one fixed instance. */
public final class FixedInstanceProvider<T> implements Provider<T>, Lazy<T> {
    public final T instance;

    public FixedInstanceProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public final T get() {
        return instance;
    }
}
