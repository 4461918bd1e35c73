/*
 * Implements a property reference that takes two receivers. Its getter object is built lazily and
 * then reused. Calling the property and calling its getter both end in that lazy getter's call
 * with the same two receivers. The two constructors set up identical lazy holders; one builds from
 * a descriptor, the other from a name and signature using the default signature rules.
 */
package unnamed;

public class Property2Impl<D, E, V> extends KCallableImpl<V> implements Property2<D, E, V> {
    // Lazily created getter for this property.
    public final Object getterLazy;
    public final Object setterLazy;

    /**
     * A getter view of a Property2Impl; getImplProperty and getProperty both return the owning
     * property.
     */
    public static final class PropertyGetter<D, E, V> extends KCallableImpl.CallableGetter<V> implements Property2.Getter2<D, E, V> {
        public final Property2Impl<D, E, V> property;

        public PropertyGetter(Property2Impl<D, E, ? extends V> property) {
            this.property = (Property2Impl<D, E, V>) property;
        }

        @Override
        public final KCallableImpl getImplProperty() {
            return this.property;
        }

        @Override
        public final Property getProperty() {
            return this.property;
        }

        @Override
        public final V invoke(D d, E e2) {
            // Delegates to the getter held in the owner's lazy field, so every invocation path
            // reaches the call of one shared object.
            return (V) ((PropertyGetter) ((LazyValue) this.property.getterLazy).getValue()).call(d, e2);
        }
    }

    public Property2Impl(DeclarationScope container, ShoppingCartDelegate descriptor) {
        super(container, descriptor);
        // In PUBLICATION mode, concurrent threads may each run the initializer, but only the first
        // finished value is kept and seen by all.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        this.getterLazy = LazyFactory.lazyOf(lazyThreadSafetyMode, new GetterInitializer(this));
        this.setterLazy = LazyFactory.lazyOf(lazyThreadSafetyMode, new SetterInitializer(this));
    }

    @Override
    public final KCallableImpl.CallableGetter getImplGetter() {
        // The cast expects GetterInitializer to produce a PropertyGetter; any other type throws
        // ClassCastException here and in getGetter.
        return (PropertyGetter) ((LazyValue) this.getterLazy).getValue();
    }

    @Override
    public final V invoke(D d, E e2) {
        return (V) ((PropertyGetter) ((LazyValue) this.getterLazy).getValue()).call(d, e2);
    }

    @Override
    public final Property2.Getter2 getGetter() {
        return (PropertyGetter) ((LazyValue) this.getterLazy).getValue();
    }

    public Property2Impl(DeclarationScope container, String name, String signature) {
        // Signatures.Default.INSTANCE is passed as the signature handling for references built
        // from a name and signature.
        super(container, name, signature, Signatures.Default.INSTANCE);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        this.getterLazy = LazyFactory.lazyOf(lazyThreadSafetyMode, new GetterInitializer(this));
        this.setterLazy = LazyFactory.lazyOf(lazyThreadSafetyMode, new SetterInitializer(this));
    }
}
