package unnamed;

/** Scoping wrapper: asks its provider once, then keeps the value (double-checked). */
public final class mb5<T> implements ond<T>, l59<T> {
    private static final Object UNSET = new Object();
    private volatile javax.inject.Provider<T> provider;
    private volatile Object instance = UNSET;

    private mb5(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    @SuppressWarnings("unchecked")
    public static <T> ond<T> b(javax.inject.Provider<T> provider) {
        return provider instanceof mb5 ? (mb5<T>) provider : new mb5<>(provider);
    }

    @SuppressWarnings("unchecked")
    public static <T> l59<T> a(javax.inject.Provider<T> provider) {
        return provider instanceof l59 ? (l59<T>) provider : new mb5<>(provider);
    }
}
