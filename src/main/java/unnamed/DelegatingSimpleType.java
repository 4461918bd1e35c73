/*
 * Wraps another simple type and rebuilds it on change: a nullability change goes to the delegate
 * and then this type's attributes are reapplied, while an attribute change wraps this type.
 */
package unnamed;

public abstract class DelegatingSimpleType extends DelegatingTypeBase {
    public final SimpleType delegate;

    public DelegatingSimpleType(SimpleType delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SimpleType makeNullableAsSpecified(boolean nullable) {
        if (nullable == isMarkedNullable()) {
            return this;
        }
        return this.delegate.makeNullableAsSpecified(nullable).replaceAttributes(getAttributes());
    }

    @Override
    public final SimpleType replaceAttributes(TypeAttributes newAttributes) {
        Intrinsics.checkNotNullParameter("newAttributes", newAttributes);
        // Attributes are compared by reference, so an equal but distinct attributes object still
        // produces a new wrapper.
        if (newAttributes != getAttributes()) {
            return new SimpleTypeWithAttributes(this, newAttributes);
        }
        return this;
    }

    @Override
    public final SimpleType getDelegate() {
        return this.delegate;
    }
}
