/*
 * Read-only reflected property whose getter object is created lazily and then reused: get, invoke
 * and both getter accessors go through the ReflectiveGetter held in getterLazy. Both constructors
 * set up the getter and setter holders in the same way through z99.b with the PUBLICATION mode.
 * The nested ReflectiveGetter points back to its owning property and forwards invoke to that
 * property's get.
 */
package unnamed;

public class ReflectiveProperty2<T, V> extends et8<V> implements GettableProperty<T, V> {
    /**
     * Holds the lazy holder for the ReflectiveGetter; each use casts it and calls getValue.
     */
    public final Object getterLazy;
    public final Object setterLazy;

    public ReflectiveProperty2(gr8 container, String name, String signature, Object obj) {
        super(container, name, signature, obj);
        l88.g("container", container);
        l88.g("name", name);
        l88.g("signature", signature);
        qe9 mode = qe9.PUBLICATION;
        this.getterLazy = z99.b(mode, new FactoryProvider(this));
        this.setterLazy = z99.b(mode, new SetterFactory(this));
    }

    @Override
    public final et8.b M() {
        return (ReflectiveGetter) ((LazyHolder) this.getterLazy).getValue();
    }

    @Override
    public final V get(T t) {
        // get resolves the shared getter and reads the value for receiver t through it.
        return (V) ((ReflectiveGetter) ((LazyHolder) this.getterLazy).getValue()).a(t);
    }

    @Override
    public final V invoke(T t) {
        return get(t);
    }

    @Override
    public final GettableProperty.Getter getSetter() {
        return (ReflectiveGetter) ((LazyHolder) this.getterLazy).getValue();
    }

    /**
     * Alternative constructor that builds the property from a ShoppingCartDelegate descriptor; its
     * lazy setup matches the first constructor.
     */
    public ReflectiveProperty2(gr8 container, ShoppingCartDelegate descriptor) {
        super(container, descriptor);
        l88.g("descriptor", descriptor);
        qe9 mode = qe9.PUBLICATION;
        this.getterLazy = z99.b(mode, new FactoryProvider(this));
        this.setterLazy = z99.b(mode, new SetterFactory(this));
    }

    /**
     * Getter bound to one ReflectiveProperty2; getDescriptor returns that property, and invoke
     * forwards to its get.
     */
    public static final class ReflectiveGetter<T, V> extends et8.b<V> implements GettableProperty.Getter<T, V> {
        public final ReflectiveProperty2<T, V> property;

        public ReflectiveGetter(ReflectiveProperty2<T, ? extends V> property) {
            // The cast widens ? extends V to V so the getter can return V.
            this.property = (ReflectiveProperty2<T, V>) property;
        }

        @Override
        public final et8 L() {
            return this.property;
        }

        @Override
        public final ReflectedCallable getDescriptor() {
            return this.property;
        }

        @Override
        public final V invoke(T t) {
            return this.property.get(t);
        }
    }
}
