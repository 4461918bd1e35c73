/*
 * Wraps a list of store pages as an ImmutableSeq made by ImmutableSeq.copyOf, with a shared EMPTY
 * instance built from MediaItemList.EMPTY when the class initializes.
 */
package unnamed;

import java.util.List;

public final class ListWrapper {
    public static final ListWrapper EMPTY;

    public final ImmutableSeq<StorePage> items;

    static {
        ImmutableSeq.SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
        EMPTY = new ListWrapper(MediaItemList.EMPTY);
        MediaUtil.intToStringMaxRadix(0);
        MediaUtil.intToStringMaxRadix(1);
    }

    public ListWrapper(List list) {
        this.items = ImmutableSeq.copyOf(list);
    }
}
