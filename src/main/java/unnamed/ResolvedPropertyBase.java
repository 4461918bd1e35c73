/*
 * Property reference whose getter object is built once, on first use. The constructor registers a
 * lazy value fed by NewInstanceSupplier, and both M and c return that same ResolvedPropertyValue,
 * whose L and e point back to this property.
 */
package unnamed;

public class ResolvedPropertyBase<V> extends PropertyReferenceBase<V> {
    public final Object lazyValue;

    public ResolvedPropertyBase(DeclarationScope container, ShoppingCartDelegate descriptor) {
        super(container, descriptor);
        Intrinsics.checkNotNullParameter("descriptor", descriptor);
        // PUBLICATION mode lets several threads run the initializer at once, but every reader then
        // sees the first value stored.
        this.lazyValue = LazyKt.b(LazyThreadSafetyMode.PUBLICATION, new NewInstanceSupplier(this));
    }

    @Override
    public final PropertyReferenceBase.CallableGetter M() {
        // The cast requires the lazy value to be a ResolvedPropertyValue.
        return (ResolvedPropertyValue)((Lazy)lazyValue).getValue();
    }

    @Override
    public final DeclarationContainer.Accessor c() {
        return (ResolvedPropertyValue)((Lazy)lazyValue).getValue();
    }

    public static final class ResolvedPropertyValue<V> extends PropertyReferenceBase.CallableGetter<V> {
        public final ResolvedPropertyBase<V> property;

        public ResolvedPropertyValue(ResolvedPropertyBase<? extends V> property) {
            this.property = (ResolvedPropertyBase<V>) property;
        }

        @Override
        public final PropertyReferenceBase L() {
            return this.property;
        }

        @Override
        public final DeclarationContainer e() {
            return this.property;
        }
    }
}
