/*
 * Factory that expands a row spec into an immutable list of row entries, one per position. Each
 * entry carries the column type and tag fixed when the builder was constructed.
 */
package unnamed;

public final class RowBuilder implements RowSelector.Row.Factory {
    public final RowSelector.ColumnType columnType;
    public final String tag;

    public RowBuilder(RowSelector.ColumnType columnType, String tag) {
        this.columnType = columnType;
        this.tag = tag;
    }

    @Override
    public final RowList create(int i, RowSpec rowSpec, int[] supports) {
        RowListBuilder.EmptyAwareIterator emptyAwareIterator = RowListBuilder.EMPTY_ITERATOR;
        RowListBuilder.ImmutableBuilder immutableBuilder = new RowListBuilder.ImmutableBuilder<>();
        for (int index = 0; index < rowSpec.size; index++) {
            // supports is read at every index below rowSpec.size, so it needs at least that many
            // elements. A size of 0 produces an empty list.
            int support = supports[index];
            RowSelector.ColumnType columnType = this.columnType;
            String tag = this.tag;
            immutableBuilder.add(new RowSelector.RowEntry(i, rowSpec, index, columnType, support, tag));
        }
        return immutableBuilder.build();
    }
}
