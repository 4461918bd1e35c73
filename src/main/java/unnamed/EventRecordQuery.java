/*
 * Callable that runs a prepared SQL query on the event database and maps each row to an event
 * entity, returning them as a list in cursor order. Both the cursor and the query are released on
 * every exit, including when an exception is thrown.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EventRecordQuery implements Callable {

    public final EventDao dao;
    public final SqlQuery query;

    public EventRecordQuery(EventDao eventDao, SqlQuery sqlQuery) {
        this.dao = eventDao;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        EventDatabase database = this.dao.database;
        SqlQuery sqlQuery = this.query;
        Cursor cursor = DbUtils.query(database, sqlQuery, false);
        try {
            // Column indexes are looked up by name once, before the loop; a missing column throws
            // before any row is read.
            int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int eventIndex = CursorUtils.getColumnIndexOrThrow(cursor, "event");
            int timestampIndex = CursorUtils.getColumnIndexOrThrow(cursor, "timestamp");
            int priorityIndex = CursorUtils.getColumnIndexOrThrow(cursor, "isPriorityData");
            int sizeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "eventSizeBytes");
            // Sized to the row count; an empty result gives an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // isPriorityData is stored as an integer, so any non-zero value becomes true.
                arrayList.add(new EventEntity(cursor.getLong(idIndex), cursor.getString(eventIndex), cursor.getLong(timestampIndex), cursor.getInt(priorityIndex) != 0, cursor.getInt(sizeIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            sqlQuery.release();
        }
    }
}
