package unnamed;

import javax.inject.Provider;

/** A new local cache of the experiment variants seen so far (the component keeps one). */
public final class LazyValueHolderProvider implements Provider {
    public static final class a {
        public static final LazyValueHolderProvider a = new LazyValueHolderProvider();
    }

    @Override
    public final Object get() {
        return new LazyValueHolder();
    }
}
