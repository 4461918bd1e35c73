/*
 * Compares two ColumnParser.Column values by sortKey and then by rank through a ComparisonChain.
 * Both steps use ColumnParser.DEFAULT when the first column is both primary and secondary, and
 * DEFAULT.asSubtype() otherwise, so only the first argument's flags choose the ordering.
 */
package unnamed;

import java.util.Comparator;

public final class InventoryItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ColumnParser.Column column = (ColumnParser.Column) obj;
        ColumnParser.Column column2 = (ColumnParser.Column) obj2;
        boolean primary = column.primary;
        int rank = column.rank;
        TypedComparator ordering = (primary && column.secondary) ? ColumnParser.DEFAULT : ColumnParser.DEFAULT.asSubtype();
        // Throws NullPointerException when the first column's source is null.
        column.source.getClass();
        Integer sortKey = column.sortKey;
        Integer sortKey2 = column2.sortKey;
        ComparisonChain comparisonChain = ComparisonChain.ACTIVE;
        return comparisonChain.compare(sortKey, sortKey2, ordering).compare(rank, column2.rank, ordering).result();
    }
}
