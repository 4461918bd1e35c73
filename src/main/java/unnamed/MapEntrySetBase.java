/*
 * Entry-set base for a map held in ly9: contains and remove accept only Map.Entry objects and
 * delegate to the backing map. The code casts itself to my9, so each subclass must be a my9.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntrySetBase<E extends Map.Entry<? extends K, ? extends V>, K, V> extends v6<E> {
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<Object, V> element = (Map.Entry) obj;
        return ((my9) this).a.g(element);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<Object, V> element = (Map.Entry) obj;
        ly9 holder = ((my9) this).a;
        holder.getClass();
        holder.c();
        // A negative index means the key is absent; for an entry (k, v) whose stored value is w
        // not equal to v, the value check fails and nothing is removed.
        int i = holder.i(element.getKey());
        if (i < 0) {
            return false;
        }
        Object[] objArr = holder.b;
        l88.d(objArr);
        if (!l88.c(objArr[i], element.getValue())) {
            return false;
        }
        holder.n(i);
        return true;
    }

    public MapEntrySetBase() {
        super(0);
    }
}
