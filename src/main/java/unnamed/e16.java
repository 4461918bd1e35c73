package unnamed;

import javax.inject.Provider;

/** A new local cache of the experiment variants seen so far (the component keeps one). */
public final class e16 implements Provider {
    public static final class a {
        public static final e16 a = new e16();
    }

    @Override
    public final Object get() {
        return new LazyValueHolder();
    }
}
