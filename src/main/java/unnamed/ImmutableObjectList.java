/*
 * Implements an immutable list over a backing array plus a logical length, so only the first
 * length slots count as elements. The base class sees the range from zero to length, and reads
 * check the index first.
 */
package unnamed;

public final class ImmutableObjectList extends ImmutableListBase {
    /**
     * Shared instance with length zero.
     */
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * The array is kept as given, not copied, and may be longer than length.
     */
    public ImmutableObjectList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int index) {
        Preconditions.a(index, this.length);
        Object obj = this.elements[index];
        // getClass() throws NullPointerException on a null slot, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override // unnamed.ImmutableListBase
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override // unnamed.ImmutableListBase
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override // unnamed.ImmutableListBase
    public final int internalArrayStart() {
        return 0;
    }

    @Override // java.util.List
    public final int size() {
        return this.length;
    }

    @Override // unnamed.ImmutableListBase
    public final int copyIntoArray(Object[] dest) {
        Object[] source = this.elements;
        int count = this.length;
        // Copies length elements to the start of dest, which must have room for them, and returns
        // that count.
        System.arraycopy(source, 0, dest, 0, count);
        return count;
    }
}
