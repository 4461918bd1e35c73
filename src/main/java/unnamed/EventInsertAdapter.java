/*
 * Insert adapter that writes one EventEntity into the events table through a bound prepared
 * statement.
 */
package unnamed;

public final class EventInsertAdapter extends SingleEntityInsertAdapter {
    public EventInsertAdapter(DatabaseHolder databaseHolder) {
        super(databaseHolder);
    }

    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity with id 0 is inserted without an
        // explicit id; OR ABORT fails the statement on a constraint conflict.
        return "INSERT OR ABORT INTO `events` (`id`,`event`,`timestamp`,`isPriorityData`,`eventSizeBytes`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        EventEntity eventEntity = (EventEntity) obj;
        sqlStatement.bindLong(1, eventEntity.id);
        sqlStatement.bindString(2, eventEntity.event);
        sqlStatement.bindLong(3, eventEntity.timestamp);
        // Bind indexes are 1-based and follow the column list; the boolean is stored as 1 or 0.
        sqlStatement.bindLong(4, eventEntity.isPriorityData ? 1L : 0L);
        sqlStatement.bindLong(5, eventEntity.eventSizeBytes);
    }
}
