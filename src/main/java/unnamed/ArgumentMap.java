/*
 * Read-only Map view that pairs each non-null Parameter in the parameters array with the argument
 * stored at that parameter's index in the arguments array. Lookups go through
 * Parameter.getIndex(): get reads the arguments slot directly, containsKey scans parameters for a
 * matching index, and keySet, entrySet and values are rebuilt from the non-null parameters on
 * every call. size() and isEmpty() report the size passed to the constructor instead of counting
 * anything. Each Map method that would change the contents, and setValue on an entry, throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.collections.CollectionsKt;

public final class ArgumentMap implements Map, MappedMarker {
    /**
     * Null slots mean no key, and the views built here skip them, so the key count can be smaller
     * than the array length.
     */
    public final Parameter[] parameters;
    /**
     * Indexed by Parameter.getIndex(), so it must be long enough for the largest index of any
     * parameter that is looked up.
     */
    public final Object[] arguments;
    /**
     * Taken as given and never checked against the number of non-null parameters, so size() and
     * keySet().size() can disagree.
     */
    public int size;

    public ArgumentMap(Parameter[] parameterArr, Object[] objArr, int i) {
        Intrinsics.checkNotNullParameter("parameters", parameterArr);
        Intrinsics.checkNotNullParameter("arguments", objArr);
        // The arrays are stored by reference, not copied, so later writes to them show through
        // get, values and newly built entry sets.
        this.parameters = parameterArr;
        this.arguments = objArr;
        this.size = i;
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // Keys match by index, not by equals: any Parameter whose getIndex() equals that of a
        // stored parameter counts as present, and a non-Parameter key is never present.
        if (obj instanceof Parameter) {
            Parameter parameter = (Parameter) obj;
            for (Parameter parameter2 : this.parameters) {
                if (parameter2 != null && parameter2.getIndex() == parameter.getIndex()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        // Only argument slots that some non-null parameter points at are compared, so other slots
        // of arguments are never seen; an empty key set returns false at once.
        Set<Parameter> keySet = keySet();
        if (keySet.isEmpty()) {
            return false;
        }
        for (Parameter parameter : keySet) {
            if (Intrinsics.areEqual(this.arguments[parameter.getIndex()], obj)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map
    public final Set<Map.Entry<Parameter, Object>> entrySet() {
        ArrayList arrayList = new ArrayList();
        for (Parameter parameter : this.parameters) {
            ArgumentEntry argumentEntry = null;
            if (parameter != null) {
                // Each entry captures the argument reference at the moment entrySet runs, so
                // replacing an array slot afterwards doesn't change entries already handed out.
                argumentEntry = new ArgumentEntry(parameter, this.arguments[parameter.getIndex()]);
            }
            if (argumentEntry != null) {
                arrayList.add(argumentEntry);
            }
        }
        return CollectionUtils2.toSet(arrayList);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        // A non-Parameter key and a key whose argument is null both return null, so get alone
        // can't tell them apart.
        if (!(obj instanceof Parameter)) {
            return null;
        }
        Parameter parameter = (Parameter) obj;
        // Unlike containsKey, this doesn't consult parameters: any Parameter whose index lies
        // within arguments gets that slot's value, and one whose index is out of range throws
        // ArrayIndexOutOfBoundsException.
        return this.arguments[parameter.getIndex()];
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.util.Map
    public final Set<Parameter> keySet() {
        ArrayList<Parameter> arrayList = new ArrayList<>();
        // Null parameters produce no key.
        for (Parameter parameter : this.parameters) {
            if (parameter != null) {
                arrayList.add(parameter);
            }
        }
        return CollectionUtils2.toSet(arrayList);
    }

    @Override // java.util.Map
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return this.size;
    }

    @Override // java.util.Map
    public final Collection<Object> values() {
        Set<Parameter> keySet = keySet();
        // The list is presized to the key count; values come out in keySet iteration order and
        // duplicate arguments are kept.
        ArrayList<Object> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keySet, 10));
        for (Parameter parameter : keySet) {
            arrayList.add(this.arguments[parameter.getIndex()]);
        }
        return arrayList;
    }

    @Override // java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Entry produced by entrySet, holding final copies of the key and the argument reference;
     * setValue always throws.
     */
    public static final class ArgumentEntry implements Map.Entry, MappedMarker {
        public final Parameter key;
        public final Object value;

        public ArgumentEntry(Parameter parameter, Object obj) {
            this.key = parameter;
            this.value = obj;
        }

        @Override // java.util.Map.Entry
        public final Object getKey() {
            return this.key;
        }

        @Override // java.util.Map.Entry
        public final Object getValue() {
            return this.value;
        }

        @Override // java.util.Map.Entry
        public final Object setValue(Object obj) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
