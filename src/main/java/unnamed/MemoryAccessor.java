package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base that pairs a kind tag with a loosely typed payload and declares offset-based
 * primitive get/put, platform name queries, visiting and writer creation. The constructors set the
 * payload from the kind: the int-only constructor gives kind 3 a ListCache, kind 5 nothing and
 * every other kind an ArrayList, while the KClass constructor stores the listener under kind 4.
 * The concrete helpers depend on a matching payload: getCachedList casts it to ListCache, and
 * toString returns it as text only for kind 1.
 */
public abstract class MemoryAccessor {
    public final int kind;
    public Object payload;

    public MemoryAccessor(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    /**
     * Kind 5 leaves the payload null; kind 4 and any kind not listed here get an empty ArrayList.
     */
    public MemoryAccessor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                ListCache emptyCache = Caches.a;
                this.payload = new ListCache<>();
                return;
            }
            case 4:
            default:
                this.payload = new ArrayList();
                return;
            case 5:
                return;
        }
    }

    /**
     * Depth-first search through the ArrayList held in sourceInfo.a: SourceLeaf children are
     * compared with equals, nested SourceInfo children are searched recursively, and any other
     * child throws IllegalStateException.
     */
    public boolean containsInTree(SourceInfo sourceInfo, Object obj) {
        ArrayList arrayList = (ArrayList) sourceInfo.a;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Object obj2 = arrayList.get(i);
                if (obj2 instanceof SourceLeaf) {
                    if (obj2.equals(obj)) {
                        return true;
                    }
                } else if (obj2 instanceof SourceInfo) {
                    if (containsInTree((SourceInfo) obj2, obj)) {
                        return true;
                    }
                } else {
                    throw new IllegalStateException(("Unexpected child source info " + obj2).toString());
                }
            }
            return false;
        }
        // A node with no child list returns true, so an unpopulated subtree counts as containing
        // the object.
        return true;
    }

    /**
     * Measures every composable item at index with j once and caches the list of results under
     * that index; later calls for the same index return the cached list even when j differs.
     */
    public List getCachedList(LazyLayoutMeasureScopeWrapper measureScope, int index, long j) {
        ListCache listCache = (ListCache) this.payload;
        List list = (List) listCache.get(index);
        if (list != null) {
            return list;
        }
        List composableItems = measureScope.getComposableItems(index);
        List arrayList = new ArrayList(composableItems.size());
        int size = composableItems.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((ComposableItem) composableItems.get(i)).measure(j));
        }
        listCache.put(index, arrayList);
        return arrayList;
    }

    public abstract boolean getBoolean(long j, Object obj);

    public abstract void putBoolean(Object obj, long j, boolean value);

    public abstract void putByte(Object obj, long j, byte value);

    public abstract float getFloat(long j, Object obj);

    public abstract void putFloat(Object obj, long j, float value);

    public abstract double getDouble(long j, Object obj);

    public abstract void putDouble(Object obj, long j, double value);

    public abstract String getOsName();

    public abstract String getVendorName();

    public abstract void visit(TaskBase taskBase);

    public abstract IndexedItem newWriter(int i, int j, int k, long l);

    public MemoryAccessor(KClass listener) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter("listener", listener);
        this.payload = listener;
    }

    public void findIfPresent(SourceInfo sourceInfo, Object obj) {
        if (sourceInfo != null && obj != null) {
            containsInTree(sourceInfo, obj);
        }
    }

    @Override
    public String toString() {
        // Only kind 1 returns the payload itself as text, which requires a String payload or the
        // cast fails.
        switch (this.kind) {
            case 1:
                return (String) this.payload;
            default:
                return super.toString();
        }
    }
}
