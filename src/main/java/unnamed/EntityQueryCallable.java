/*
 * Runs a bound query against the DAO's database and turns each result row into an EntityRecord,
 * collecting them in a list presized to the cursor's row count.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EntityQueryCallable implements Callable {
    public final BoundQuery query;
    public final EntityDao dao;

    public EntityQueryCallable(EntityDao entityDao, BoundQuery boundQuery) {
        this.dao = entityDao;
        this.query = boundQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = QueryUtils.query(this.dao.database, this.query, false);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns 0 and 1 are read as longs, column 3 as an int, and column 2 as a flag
                // that is true for any non-zero value.
                long first = cursor.getLong(0);
                long second = cursor.getLong(1);
                arrayList.add(new EntityRecord(cursor.getInt(3), first, second, cursor.getInt(2) != 0));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released even if reading a row throws, so each
            // call uses up the bound query once.
            cursor.close();
            this.query.release();
        }
    }
}
