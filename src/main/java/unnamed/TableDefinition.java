/*
 * Describes a database table by primary key, name, column list and index list. The version starts
 * null and can be set later, and only primaryKey is checked for null.
 */
package unnamed;

import java.util.List;

public final class TableDefinition {
    public Integer version;
    public final String primaryKey;
    public final String tableName;
    public List columns;
    public List indexes;

    public TableDefinition(String primaryKey, String tableName, List<String> columns, List<String> indexes) {
        super();
        Intrinsics.checkNotNullParameter("primaryKey", primaryKey);

        this.primaryKey = primaryKey;
        this.tableName = tableName;
        this.columns = columns;
        this.indexes = indexes;
    }
}
