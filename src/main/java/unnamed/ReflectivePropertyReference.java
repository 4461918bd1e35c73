/*
 * Property reference bound to one BeanProperty and owner class. It reads values through the
 * property's getter when there is one, and otherwise through its field.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectivePropertyReference extends ReflectivePropertyBase {
    public final BeanProperty propertyInfo;

    @Override
    public final boolean isSameAccessor(CallableRef<?> callableRef) {
        // Only an exact ReflectivePropertyReference matches, and only with the same owner class
        // and the same BeanProperty instance, both compared by identity.
        if (callableRef.getClass() == ReflectivePropertyReference.class) {
            ReflectivePropertyReference reflectivePropertyReference = (ReflectivePropertyReference) callableRef;
            if (reflectivePropertyReference.ownerType == this.ownerType && reflectivePropertyReference.propertyInfo == this.propertyInfo) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final CallableRef<Object> forType(Class<?> type) {
        // Returns this when the type already matches; otherwise it wraps the same property for the
        // new owner type.
        return type == this.ownerType ? this : new ReflectivePropertyReference(this.propertyInfo, type);
    }

    @Override
    public final CallableRef unbound() {
        return this;
    }

    @Override
    public final Object getPropertyValue(Object obj) {
        BeanProperty beanProperty = this.propertyInfo;
        try {
            Method method = beanProperty.getter;
            if (method == null) {
                return beanProperty.field.get(obj);
            }
            // A null varargs array calls the getter with no arguments.
            return method.invoke(obj, null);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Problem accessing property '" + beanProperty.descriptor.name + "': " + e.getMessage(), e);
        }
    }

    @Override
    public final CallableRef.Bound bindTo(Object obj) {
        // A null target gives no binding at all.
        if (obj == null) {
            return null;
        }
        return new CallableRef.Bound(ReflectivePropertyReference.class, this.ownerType, obj);
    }

    public ReflectivePropertyReference(BeanProperty beanProperty, Class cls) {
        super(cls);
        this.propertyInfo = beanProperty;
    }
}
