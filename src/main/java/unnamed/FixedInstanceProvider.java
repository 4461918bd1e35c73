package unnamed;

import dagger.Lazy;
import javax.inject.Provider;

/** Provider of one fixed instance. */
public final class FixedInstanceProvider<T> implements Provider<T>, Lazy<T> {
    public final T a;

    public FixedInstanceProvider(T instance) {
        this.a = instance;
    }

    @Override
    public final T get() {
        return a;
    }
}
