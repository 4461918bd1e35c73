/*
 * Reversed view over an immutable list: index i maps to size - 1 - i in the original, and no
 * elements are copied. Searches, sublists and reverse are translated into calls on the original.
 */
package unnamed;

public final class ReversedImmutableList extends ImmutableListBase {
    public final transient ImmutableListBase original;

    public ReversedImmutableList(ImmutableListBase list) {
        this.original = list;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override
    public final Object get(int i) {
        ImmutableListBase list = this.original;
        IndexChecks.checkElementIndex(i, list.size());
        // For example, with size 5, get(0) reads original index 4 and get(4) reads index 0.
        return list.get((list.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        ImmutableListBase list = this.original;
        // The first match in the reversed view is the last match in the original, so this uses
        // lastIndexOf and converts the index.
        int lastIndexOf = list.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (list.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ImmutableListBase list = this.original;
        int indexOf = list.indexOf(obj);
        if (indexOf >= 0) {
            return (list.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final ImmutableListBase reverse() {
        // Reversing twice gives back the original instead of another wrapper.
        return this.original;
    }

    @Override
    public final int size() {
        return this.original.size();
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        ImmutableListBase list = this.original;
        IndexChecks.checkRange(i, i2, list.size());
        // For example, with size 5, subList(1, 3) takes original range 2..4 and reverses it. That
        // gives original elements 3 then 2, which are reversed indices 1 and 2.
        return list.subList(list.size() - i2, list.size() - i).reverse();
    }
}
