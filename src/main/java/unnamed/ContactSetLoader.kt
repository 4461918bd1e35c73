/*
 * Reads every row of the setcontact table into Contact objects and hands the whole list to the
 * emitter on the main thread. Each row's PRIMARY_KEY, TOKEN, SUBSCRIBE_STATUS and _ID columns are
 * copied over, and its ATTR JSON is turned into typed value holders keyed by attribute name. The
 * notification status comes from shared preferences rather than the table. The query and parsing
 * run on the caller's dispatcher, and only the final emit switches to Dispatchers.Main.
 */
package unnamed

import android.content.Context
import android.provider.BaseColumns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.TreeMap

internal class ContactSetLoader(
    private val database: PlaceholderRecord,
    private val emitter: ContactEmitter,
) {
    suspend fun load() {
        // Without a database helper the method returns early, and the emitter is never called, not
        // even with an empty list.
        val helper = database.dbHelper ?: return
        val db = helper.readableDatabase
        // Ordering by _ID ascending makes the emitted list follow row insertion order.
        val cursor = db.rawQuery(
            "SELECT * FROM setcontact ORDER BY " + BaseColumns._ID + " ASC",
            null
        )
        val contacts = mutableListOf<Contact>()
        try {
        if (cursor.moveToFirst()) {
            // Column indexes are looked up once and reused for every row.
            val pkIndex = cursor.getColumnIndex("PRIMARY_KEY")
            val tokenIndex = cursor.getColumnIndex("TOKEN")
            val attrIndex = cursor.getColumnIndex("ATTR")
            val subscribeIndex = cursor.getColumnIndex("SUBSCRIBE_STATUS")
            val idIndex = cursor.getColumnIndex(BaseColumns._ID)
            do {
                // The notification status is read from shared preferences inside the loop, so
                // every contact gets the same value; if the key is missing, an empty string is
                // passed to the mapper.
                val mapper = NotificationOptStatus.mapper
                // Lazily creates the shared configuration instance
                if (CordialApiConfiguration.Y == null) {
                    CordialApiConfiguration.Y = CordialApiConfiguration()
                }
                val configuration = CordialApiConfiguration.Y as CordialApiConfiguration
                val sharedPreferences = configuration.b()
                    .getSharedPreferences("com.cordialsdk.api", Context.MODE_PRIVATE)
                val statusName = sharedPreferences.getString(
                    "NOTIFICATION_STATUS",
                    ""
                ).toString()

                val notificationStatus = mapper.map(statusName)
                // A null column leaves subscribeStatus null, and text that matches no
                // SubscribeStatus value falls back to SUBSCRIBED.
                val subscribeStatus = cursor.getString(subscribeIndex)?.let { statusName ->
                    SubscribeStatus.values().firstOrNull { it.value == statusName } ?: SubscribeStatus.SUBSCRIBED
                }

                val key = cursor.getString(pkIndex)
                val token = cursor.getString(tokenIndex)
                // A null ATTR column leaves attr null; otherwise each JSON entry is wrapped
                // according to its runtime type.
                val attr = cursor.getString(attrIndex)?.let { attrJson ->
                    val map = HashMap<String, Any>()
                    try {
                        val jsonObject = JSONObject(attrJson)
                        jsonObject.names()?.let { names ->
                            for (i in 0 until names.length()) {
                                val name = names.getString(i)
                                val jsonValue = jsonObject.opt(name)
                                when (jsonValue) {
                                    is String -> {
                                        (try {
                                            // A string that parses against the pattern as GMT
                                            // becomes a JsonDateHolder; parse(String) only needs
                                            // the beginning of the text to match, so trailing
                                            // characters are still accepted as a date.
                                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.UK).apply { timeZone = TimeZone.getTimeZone("GMT") }.parse(jsonValue)
                                                ?: Date()
                                        } catch (e: ParseException) {
                                            // A ParseException yields null, which sends the value
                                            // to the TextWrapper branch below.
                                            null
                                        })?.also { jsonValueDate ->
                                            map[name] = JsonDateHolder(jsonValueDate)
                                        } ?: run {
                                            map[name] = TextWrapper(jsonValue)
                                        }
                                    }

                                    is Int -> {
                                        // Int and Long values are widened to Double so that all
                                        // numbers share one holder type, for example 3 becomes
                                        // 3.0.
                                        map[name] = JsonNullableValue(jsonValue.toDouble())
                                    }

                                    is Double -> {
                                        map[name] = JsonNullableValue(jsonValue)
                                    }

                                    is Long -> {
                                        map[name] = JsonNullableValue(jsonValue.toDouble())
                                    }

                                    is Boolean -> {
                                        map[name] = FlagHolder(jsonValue)
                                    }

                                    is JSONArray -> {
                                        val arr = arrayListOf<String>()
                                        val length = jsonValue.length()
                                        for (k in 0 until length) {
                                            // getString converts non-string elements to text, so
                                            // [1, true] is stored as "1" and "true".
                                            arr.add(jsonValue.getString(k))
                                        }
                                        map[name] = JsonStringArrayHolder(arr.toTypedArray())
                                    }

                                    is JSONObject -> {
                                        // Nested objects with a street_address key are parsed as
                                        // addresses; any other object is kept as its JSON text.
                                        jsonObject.optJSONObject(name)?.let { value ->
                                            if (value.has("street_address")) {
                                                map[name] = JsonMapper.addressFromJson(
                                                    value
                                                )
                                            } else {
                                                map[name] = TextWrapper(value.toString())
                                            }
                                        }
                                    }

                                    else -> {
                                        // This branch covers values such as JSONObject.NULL, where
                                        // the safe cast gives null, so a TextWrapper holding null
                                        // is stored.
                                        val value = jsonObject.opt(name) as? String
                                        map[name] = TextWrapper(value)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // A parse error is printed, and any entries added before it are kept in
                        // the map.
                        e.printStackTrace()
                    }
                    // Copying into a TreeMap sorts the attributes by key.
                    TreeMap<String, Any>(map)
                }
                val rowId = cursor.getInt(idIndex)
                val contact = Contact(key, attr)
                contact.source = ""
                contact.token = token
                contact.subscribeStatus = subscribeStatus
                contact.notificationStatus = notificationStatus
                contact.rowId = rowId
                contacts.add(contact)
            } while (cursor.moveToNext())
        }
        } finally {
            // The cursor is closed even if a row throws, and always before the list is emitted.
            cursor.close()
        }
        // All contacts are delivered in a single emit, and the list is empty when the table has no
        // rows.
        withContext(Dispatchers.Main) {
            emitter.emit(contacts)
        }
    }
}
