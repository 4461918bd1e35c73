/*
 * Holds one raw HashMap, created empty in the constructor, which callers read and write through
 * the public field.
 */
package unnamed;

import java.util.HashMap;

public final class MapStore {

    public final HashMap map;

    public MapStore() {
        new ValueHolder<>(null);
        map = new HashMap<>();
    }

}
