/*
 * Reads every row of the events table into CachedEvent objects and passes them to
 * FlushCachedEvents with the given repository on the main thread. Nothing happens when the holder
 * has no database helper. An empty table still triggers a flush, with an empty list. The cursor is
 * closed in the finally block, after the main-thread hand-off has finished.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadEventsAction(
    private val holder: EventsDatabaseHolder,
    private val repository: CachedEventsFlushAction
) {

    suspend fun invoke() {
        holder.databaseHelper?.let {
            val cursor = it.readableDatabase.query(
                "events",
                arrayOf("_id", "TIMESTAMP", "EVENT_NAME", "LONGITUDE", "LATITUDE", "PROPERTIES", "MC_ID"),
                null,
                null,
                null,
                null,
                null
            )

            try {
            val eventsToFlush: MutableList<CachedEvent> = ArrayList()

            // Column indexes are looked up only once, and only when at least one row exists.
            if (cursor.moveToFirst()) {
                val idIndex = cursor.getColumnIndex("_id")
                val timestampIndex = cursor.getColumnIndex("TIMESTAMP")
                val eventNameIndex = cursor.getColumnIndex("EVENT_NAME")
                val longitudeIndex = cursor.getColumnIndex("LONGITUDE")
                val latitudeIndex = cursor.getColumnIndex("LATITUDE")
                val propertiesIndex = cursor.getColumnIndex("PROPERTIES")
                val mcidIndex = cursor.getColumnIndex("MC_ID")

                do {
                    val timestamp = cursor.getString(timestampIndex)
                    val eventName = cursor.getString(eventNameIndex)
                    // A stored 0.0 counts as no coordinate and becomes null. For example,
                    // longitude 0.0 is passed on as null, but 12.5 stays 12.5.
                    val longitude = cursor.getDouble(longitudeIndex)
                        .takeIf { lng -> lng != 0.0 }
                    val latitude = cursor.getDouble(latitudeIndex)
                        .takeIf { lat -> lat != 0.0 }
                    val properties = JsonMapper.jsonToTypedMap(cursor.getString(propertiesIndex))
                    val mcid = cursor.getString(mcidIndex)
                    val cachedEvent = CachedEvent(
                        "",
                        "",
                        timestamp,
                        eventName,
                        longitude,
                        latitude,
                        properties,
                        mcid
                    )

                    // Copies the row's _id onto the event, so each loaded event carries its
                    // database id.
                    cachedEvent.id = cursor.getInt(idIndex)
                    eventsToFlush.add(cachedEvent)
                } while (cursor.moveToNext())
            }

            // Hand the loaded events over on the main thread
            withContext(Dispatchers.Main) {
                // This call runs inside the try, so the cursor stays open until the flush returns
                // or throws.
                FlushCachedEvents(repository, eventsToFlush).invoke()
            }

            } finally {
                // Close the cursor
                cursor.close()
            }
        }
    }
}
