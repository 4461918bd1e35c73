/*
 * Read-only window of length elements starting at offset within another CompactImmutableList,
 * answering reads through the source and returning the source's backing array.
 */
package unnamed;

public final class SubImmutableList extends CompactImmutableList {
    public final CompactImmutableList sourceList;
    public final transient int offset;
    public final transient int length;

    public SubImmutableList(CompactImmutableList sourceList, int offset, int length) {
        this.sourceList = sourceList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] getBackingArray() {
        return this.sourceList.getBackingArray();
    }

    @Override
    public final int getStartIndex() {
        // Bounds are relative to the source's own start, so offsets add up: source start 2, offset
        // 3 and length 4 give start 5 and end 9.
        return this.sourceList.getStartIndex() + this.offset;
    }

    @Override
    public final int getEndIndex() {
        return this.sourceList.getStartIndex() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        // i is checked against this window's length, not the source's, before being shifted by
        // offset.
        IndexChecks.checkElementIndex(i, this.length);
        return this.sourceList.get(i + this.offset);
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final CompactImmutableList subList(int i, int i2) {
        // Sub-windows are made on the source with shifted bounds rather than on this object:
        // subList(1, 3) with offset 3 asks the source for 4 to 6.
        IndexChecks.checkPositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        return this.sourceList.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
