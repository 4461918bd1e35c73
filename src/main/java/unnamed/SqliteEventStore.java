/*
 * Inserts one entity row into TB_AEP_DATA_ENTITY with a compiled statement and reports the outcome
 * as a boolean. The result is true when a row id comes back, and false for a null database, a
 * failed insert or any exception, whose message is passed with owner.a to uq9.a.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public final class SqliteEventStore implements fk4 {
    public final qve owner;
    public final mh4 event;

    public SqliteEventStore(qve owner, mh4 event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final boolean a(SQLiteDatabase db) {
        mh4 dataEntity = this.event;
        qve owner = this.owner;
        String insertStatement = "INSERT INTO TB_AEP_DATA_ENTITY (uniqueIdentifier, timestamp, data) VALUES (?, ?, ?)";
        if (db == null) {
            return false;
        }
        try {
            SQLiteStatement statement = db.compileStatement(insertStatement);
            boolean inserted;
            long executeInsert;
            try {
                String uniqueIdentifier = dataEntity.a;
                inserted = true;
                statement.bindString(1, uniqueIdentifier);
                statement.bindLong(2, dataEntity.b.getTime());
                String str = dataEntity.c;
                // bindString throws on null, so missing data is stored as an empty string.
                if (str == null) {
                    str = "";
                }
                statement.bindString(3, str);
                executeInsert = statement.executeInsert();
            } catch (Throwable th) {
                if (statement != null) {
                    try {
                        statement.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                }
                throw th;
            }
            // executeInsert returns -1 when the row could not be inserted, which maps to false.
            if (executeInsert < 0L) {
                inserted = false;
            }
            statement.close();
            return inserted;
        } catch (Exception exception) {
            uq9.a("Services", owner.a, "add - Returning false: " + exception.getLocalizedMessage());
            return false;
        }
    }
}
