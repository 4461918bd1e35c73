/*
 * Read-only property object whose value is fetched through a lazily built getter. Both
 * constructors create two lazy holders in the same mode, one yielding the Getter and one built
 * from CallerInitializer. get, invoke, getGetter and getAccessor all go through the first holder,
 * and the Getter points back to the property for its container, descriptor and value.
 */
package unnamed;

public class ReflectedProperty<V> extends ReflectedPropertyBase<V> implements Lazy2<V> {
    /**
     * Lazy holder for the Getter; every accessor casts its value, so the factory must produce a
     * Getter.
     */
    public final Object data;
    public final Object caller;

    public static final class Getter<R> extends ReflectedPropertyBase.CallableGetter<R> implements Lazy2.ValueAccessor<R> {
        public final ReflectedProperty<R> property;

        @Override
        public final ReflectedPropertyBase getContainer() {
            return property;
        }

        @Override
        public final DeclarationContainer getDescriptor() {
            return property;
        }

        @Override
        public final R invoke() {
            return property.get();
        }

        public Getter(ReflectedProperty<? extends R> property) {
            this.property = (ReflectedProperty<R>) property;
        }
    }

    @Override
    public final ReflectedPropertyBase.CallableGetter getGetter() {
        return (Getter) ((LazyValue) data).getValue();
    }

    @Override
    public final V get() {
        // Reads the value by calling the getter, whose invoke in turn calls get, so both paths end
        // at call().
        return (V) ((Getter) ((LazyValue) data).getValue()).call();
    }

    @Override
    public final V invoke() {
        return get();
    }

    @Override
    public final Lazy2.ValueAccessor getAccessor() {
        return (Getter) ((LazyValue) data).getValue();
    }

    public ReflectedProperty(DeclarationScope container, ShoppingCartDelegate descriptor) {
        super(container, descriptor);
        NullChecks.checkParameter("descriptor", descriptor);

        InitMode mode = InitMode.PUBLICATION;

        data = LazyValues.create(mode, new ItemFactoryLambda(this));
        caller = LazyValues.create(mode, new CallerInitializer(this));
    }

    public ReflectedProperty(DeclarationScope container, String name, String signature, Object boundReceiver) {
        // The parent is set up before these checks run, so a null argument reaches the parent
        // constructor first.
        super(container, name, signature, boundReceiver);

        NullChecks.checkParameter("container", container);
        NullChecks.checkParameter("name", name);
        NullChecks.checkParameter("signature", signature);

        InitMode mode = InitMode.PUBLICATION;
        data = LazyValues.create(mode, new ItemFactoryLambda(this));
        caller = LazyValues.create(mode, new CallerInitializer(this));
    }
}
