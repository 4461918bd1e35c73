package unnamed;

import javax.inject.Provider;

/** A provider whose target is set once after creation, to close a dependency cycle. */
public final class ky4<T> implements Provider<T> {
    public Provider<T> a;

    @Override
    public final T get() {
        if (a == null) {
            throw new IllegalStateException();
        }
        return a.get();
    }
}
