/*
 * Fixed stack of at most 256 entries in a public array; push silently discards items once size
 * reaches the array length.
 */
package unnamed;

public final class BoundedStack<T> {
    public final Object[] items = new Object[256];

    public int size;

    public final void push(StackItem t) {
        int i = this.size;
        Object[] objArr = this.items;
        if (i < objArr.length) {
            this.size = i + 1;
            objArr[i] = t;
        }
    }
}
