/*
 * A read-only List view over an enum's constants, backed by the given array.
 */
package unnamed;

import java.util.AbstractList;

/** Read-only list over an enum's entries. */
public final class EnumEntryList<E extends Enum<?>> extends AbstractList<E> {
    private final E[] entries;

    /**
     * The array is stored, not copied.
     */
    public EnumEntryList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
