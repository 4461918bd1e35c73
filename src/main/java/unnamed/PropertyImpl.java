/*
 * Mutable reflective property whose accessor is a Getter, created lazily by
 * PropertyAccessorFactory and kept in getterHolder. getAccessor and Getter.invoke both read that
 * cached value, so every call reaches the same accessor. One constructor takes a descriptor; the
 * other takes a container, a name and a signature and null-checks all three.
 */
package unnamed;

public final class PropertyImpl<T, V> extends ReflectiveProperty2<T, V> implements MutableProperty2<T, V> {

    /**
     * PUBLICATION mode lets several threads run the factory at once, but only the first published
     * result is kept and seen by everyone.
     */
    public final Object getterHolder = LazyKt.b(LazyThreadSafetyMode.PUBLICATION, new PropertyAccessorFactory(this));

    public static final class Getter<T, V> extends KCallableImpl.c<V> implements MutableProperty2.Accessor {

        public final PropertyImpl<T, V> property;

        public Getter(PropertyImpl<T, V> propertyImpl) {
            this.property = propertyImpl;
        }

        @Override
        public final KCallableImpl getProperty() {
            return this.property;
        }

        @Override
        public final DeclarationContainer e() {
            return this.property;
        }

        @Override
        public final Object invoke(Object t, Object v) {
            ((Getter) ((Lazy) this.property.getterHolder).getValue()).a(t, v);
            return Unit.a;
        }
    }

    public PropertyImpl(DeclarationScope declarationScope, ShoppingCartDelegate shoppingCartDelegate) {
        super(declarationScope, shoppingCartDelegate);
        Intrinsics.checkNotNullParameter("descriptor", shoppingCartDelegate);
    }

    public PropertyImpl(DeclarationScope declarationScope, String str, String str2, Object obj) {
        super(declarationScope, str, str2, obj);
        Intrinsics.checkNotNullParameter("container", declarationScope);
        Intrinsics.checkNotNullParameter("name", str);
        Intrinsics.checkNotNullParameter("signature", str2);
    }

    @Override
    public final MutableProperty2.Accessor getAccessor() {
        return (Getter) ((Lazy) this.getterHolder).getValue();
    }
}
