/*
 * A property descriptor whose controller is an Impl created lazily on the first getController
 * call. The Impl points back to this descriptor as both its container and its callable.
 */
package unnamed;

public final class DeserializedPropertyDescriptor<V> extends ResolvedPropertyBase<V> implements Zoomable<V> {
    /**
     * In PUBLICATION mode, concurrent first calls may each run the initializer, but every caller
     * gets the first value stored.
     */
    public final Object lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorInitializer(this));

    public DeserializedPropertyDescriptor(DeclarationScope declarationScope, ShoppingCartDelegate shoppingCartDelegate) {
        super(declarationScope, shoppingCartDelegate);
        Intrinsics.checkNotNullParameter("descriptor", shoppingCartDelegate);
    }

    @Override
    public final Zoomable.ZoomableController getController() {
        return (Impl) ((Lazy) this.lazyValue).getValue();
    }

    public static final class Impl<V> extends DeclarationContainer.Caller<V> {
        public final DeserializedPropertyDescriptor<V> property;

        public Impl(DeserializedPropertyDescriptor<V> deserializedPropertyDescriptor) {
            this.property = deserializedPropertyDescriptor;
        }

        @Override
        public final DeclarationContainer getContainer() {
            return this.property;
        }

        @Override
        public final KCallableImpl getCallable() {
            return this.property;
        }
    }
}
