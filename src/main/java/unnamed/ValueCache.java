/*
 * Abstract base with two modes chosen by constructor: kind 0 wraps a keyframe list and serves the
 * KeyframeSource calls, and kind 1 wraps a HashMap used as a memo for computeValue. storage is
 * cast to the type its mode expects, so calling a method of the other mode fails with
 * ClassCastException.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public abstract class ValueCache implements KeyframeSource {
    public final Object storage;
    public final int kind;

    public ValueCache(List list) {
        this.kind = 0;
        this.storage = list;
    }

    public ValueCache() {
        this.kind = 1;
        this.storage = new HashMap();
    }

    public Object getOrCompute(Object obj) {
        // Locking the map makes check, compute and store one step, so each key is computed at most
        // once across threads; computeValue runs while the lock is held. A null result is cached
        // too, because containsKey still finds the key.
        synchronized (((HashMap) this.storage)) {
            if (((HashMap) this.storage).containsKey(obj)) {
                return ((HashMap) this.storage).get(obj);
            }
            Object computed = computeValue(obj);
            ((HashMap) this.storage).put(obj, computed);
            return computed;
        }
    }

    @Override // unnamed.KeyframeSource
    public boolean isEmpty() {
        List list = (List) this.storage;
        // A list with one keyframe that has default interpolation also counts as empty.
        return list.isEmpty() || (list.size() == 1 && ((Keyframe) list.get(0)).hasDefaultInterpolation());
    }

    public abstract Object computeValue(Object obj);

    @Override // unnamed.KeyframeSource
    public List getItems() {
        return (List) this.storage;
    }

    public String toString() {
        // Kind 0 prints "values=" followed by the list, or an empty string for an empty list;
        // other kinds use the inherited toString.
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.storage;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
