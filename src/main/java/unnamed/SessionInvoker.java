/*
 * Lazily resolves the getter descriptor of the accessor's property.
 */
package unnamed;

public final class SessionInvoker implements Thunk {
    public final ReflectedProperty.GetterAccessor parentScope;

    public SessionInvoker(ReflectedProperty.GetterAccessor accessor) {
        this.parentScope = accessor;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        ReflectedProperty.BaseAccessor accessor = this.parentScope;
        GetterDescriptor getter = accessor.getProperty().getDescriptor().getGetter();
        // If the property declares no getter, a default getter is built with an empty annotation
        // group. Otherwise the declared getter is returned.
        if (getter == null) {
            return DefaultAccessors.createDefaultGetter(accessor.getProperty().getDescriptor(), AnnotationGroup.Companion.EMPTY);
        }
        return getter;
    }
}
