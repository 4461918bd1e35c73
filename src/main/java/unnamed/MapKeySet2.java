/*
 * Key-set view for a map holding one entry: membership is answered by the map lookup, while
 * iteration and array copying come from the key list.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet2 extends ImmutableSetLike {
    public final transient SingletonImmutableMap map;
    public final transient SlicedList keyList;

    public MapKeySet2(SingletonImmutableMap singletonImmutableMap, SlicedList slicedList) {
        this.map = singletonImmutableMap;
        this.keyList = slicedList;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key mapped to null reads as absent, since only a non-null lookup counts.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.keyList.copyIntoArray(objArr);
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        this.map.getClass();
        return 1;
    }

}
