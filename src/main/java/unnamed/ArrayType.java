/*
 * Array data type built from a component DataType and a prototype array whose class becomes the
 * raw class. Names render as '[' followed by the component's name, and equality compares only the
 * exact class and the component type. Each with-method returns this when the requested value is
 * already held; otherwise it builds a new ArrayType that keeps the remaining fields.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ArrayType extends DataTypeBase {
    public static final int TYPE_FLAGS = 0;
    public final Object array;
    public final DataType componentType;

    public ArrayType(DataType dataType, TypeBindingMap bindingMap, Object obj, Object obj2, Object obj3, boolean z) {
        // The hash is the component type's, so two arrays with equal components hash alike,
        // matching equals.
        super(obj.getClass(), bindingMap, null, null, dataType.hashCode(), obj2, obj3, z);
        this.componentType = dataType;
        this.array = obj;
    }

    @Override
    public final StringBuilder appendSimpleName(StringBuilder sb) {
        sb.append('[');
        return this.componentType.appendSimpleName(sb);
    }

    @Override
    public final StringBuilder appendTo(StringBuilder sb) {
        sb.append('[');
        return this.componentType.appendTo(sb);
    }

    @Override
    public final DataType bindParameters(Class<?> cls, TypeBindingMap bindingMap, DataType dataType, DataType[] dataTypes) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj != null) {
            // Exact class check: a subclass instance or any other DataType never equals an
            // ArrayType, and bindings and handlers play no part.
            if (obj.getClass() != ArrayType.class) {
                return false;
            }
            return this.componentType.equals(((ArrayType) obj).componentType);
        }
        return false;
    }

    @Override
    public final DataType getComponentType() {
        return this.componentType;
    }

    @Override
    public final boolean isArray() {
        return true;
    }

    @Override
    public final boolean isContainerType() {
        return true;
    }

    @Override
    public final boolean isInterface() {
        return false;
    }

    @Override
    public final boolean isResolved() {
        // An array counts as resolved exactly when its component does.
        return this.componentType.isResolved();
    }

    @Override
    public final boolean hasHandlers() {
        // Handlers on either level count, so a handler on the component alone makes this true.
        return super.hasHandlers() || this.componentType.hasHandlers();
    }

    @Override
    public final String toString() {
        return "[array type, component type: " + this.componentType + "]";
    }

    @Override
    public final DataType withComponentType(DataType dataType) {
        // The prototype is a zero-length array of the new component's raw class, so a String
        // component gives new String[0] and the raw class follows the component.
        Object newInstance = Array.newInstance(dataType.rawClass, 0);
        return new ArrayType(dataType, this.bindings, newInstance, this.valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    public final DataType withContentValueHandler(ValueHandler handler) {
        // Identity comparison: an equal but distinct handler still yields a new ArrayType whose
        // component carries it, while this array's own handlers are copied unchanged.
        if (handler == this.componentType.valueHandler) {
            return this;
        }
        return new ArrayType(this.componentType.withValueHandler(handler), this.bindings, this.array, this.valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    public final DataType withContentTypeHandler(Object obj) {
        if (obj == this.componentType.typeHandler) {
            return this;
        }
        return new ArrayType(this.componentType.withTypeHandler(obj), this.bindings, this.array, this.valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    public final DataType withStaticTyping() {
        if (this.asStatic) {
            return this;
        }
        // Static typing is applied to the component first and true is passed for the copy, so both
        // levels end up static.
        return new ArrayType(this.componentType.withStaticTyping(), this.bindings, this.array, this.valueHandler, this.typeHandler, true);
    }

    @Override
    public final DataType withTypeHandler(Object obj) {
        if (obj == this.typeHandler) {
            return this;
        }
        return new ArrayType(this.componentType, this.bindings, this.array, this.valueHandler, obj, this.asStatic);
    }

    @Override
    public final DataType withValueHandler(Object obj) {
        if (obj == this.valueHandler) {
            return this;
        }
        return new ArrayType(this.componentType, this.bindings, this.array, obj, this.typeHandler, this.asStatic);
    }
}
