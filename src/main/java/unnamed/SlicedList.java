/*
 * Read-only list over an object array that always has size one. get bounds-checks the index
 * against length, so only index 0 passes and the read lands on elements[offset]. A null element
 * there makes getClass throw.
 */
package unnamed;

public final class SlicedList extends BaseList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public SlicedList(int i, Object[] objArr) {
        this.elements = objArr;

        this.offset = i;
        this.length = 1;
    }

    @Override
    public final Object get(int i) {
        Checks.checkElementIndex(i, this.length);
        Object obj = this.elements[i + i + this.offset];
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
