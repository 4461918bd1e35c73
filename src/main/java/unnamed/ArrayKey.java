/*
 * Wraps an array with its component type and length so that it can be compared, element by
 * element, against a raw array passed to equals.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ArrayKey {
    public final Class componentType;
    public final int length;
    public final Object array;

    public ArrayKey(Class cls, int i, Object obj) {
        this.componentType = cls;
        this.length = i;
        this.array = obj;
    }

    /**
     * obj must be the other array itself, not another ArrayKey. It passes only if
     * ReflectionHelper.isInstance accepts it for componentType and its length equals the stored
     * length. E.g. a key over {1, null} equals {1, null} but not {1, 2}.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!ReflectionHelper.isInstance(this.componentType, obj)) {
            return false;
        }
        int length = Array.getLength(obj);
        int i = this.length;
        if (length != i) {
            return false;
        }
        for (int i2 = 0; i2 < i; i2++) {
            Object obj2 = Array.get(this.array, i2);
            Object obj3 = Array.get(obj, i2);
            // A null element on this side matches only a null element in obj.
            if (obj2 != obj3 && (obj2 == null || !obj2.equals(obj3))) {
                return false;
            }
        }
        return true;
    }
}
