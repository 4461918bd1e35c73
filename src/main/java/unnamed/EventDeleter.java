/*
 * Supplies the SQL that deletes one events row, matched by the id bound to its single parameter.
 */
package unnamed;

public final class EventDeleter extends DeleteOrUpdateAdapter<EventEntity> {
    @Override
    public final String createQuery() {
        return "DELETE FROM `events` WHERE `id` = ?";
    }

    public EventDeleter(DatabaseHolder database) {
        super(database);
    }
}
