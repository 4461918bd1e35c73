/*
 * Converts model values to org.json values and back. toJsonValue maps each recognized
 * JsonSerializable subtype to a string, boolean, JSONArray, JSONObject or JSONObject.NULL. For
 * PostalAddress it writes the same seven keys that postalAddressFromJson reads back. The two map
 * helpers parse object text key by key: null input gives null, and a parse failure gives whatever
 * was collected, often an empty map.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** Converts a [JsonSerializable] value to its org.json representation. */
fun JsonSerializable.toJsonValue(): Any {
    // The first matching branch wins. Any unlisted subtype falls through to JSONObject.NULL rather
    // than throwing.
    return when (this@toJsonValue) {
        is TextWrapper -> this@toJsonValue.text ?: JSONObject.NULL
        is JsonNullableValue -> this@toJsonValue.value ?: JSONObject.NULL
        is FlagHolder -> this@toJsonValue.enabled
        is JsonStringArrayHolder -> {
            JSONArray().apply {
                this@toJsonValue.value.forEach { put(it) }
            }
        }

        is JsonDateHolder -> {
            DateFormats.format(2, this@toJsonValue.value)
        }

        is PostalAddress -> {
            JSONObject().apply {
                // These key names must stay in step with postalAddressFromJson, or a written
                // address will not read back.
                put("street_address", this@toJsonValue.streetAddress)
                put("street_address2", this@toJsonValue.streetAddress2)
                put("postal_code", this@toJsonValue.postalCode)
                put("country", this@toJsonValue.country)
                put("state", this@toJsonValue.state)
                put("city", this@toJsonValue.city)
                put("tz", this@toJsonValue.tz)
            }
        }

        else -> JSONObject.NULL
    }
}

/** Returns null when [key] is missing or JSON null; otherwise the string value. */
fun JSONObject.optStringOrNull(key: String?): String? =
    if (has(key) && !isNull(key)) getString(key) else null

/** Reads a [PostalAddress] from a JSON object; missing fields stay empty. */
fun postalAddressFromJson(json: JSONObject): PostalAddress {
    // Every field starts as an empty string, so a key that is absent in the JSON leaves "" rather
    // than null.
    val address = PostalAddress().apply {
        streetAddress = ""
        streetAddress2 = ""
        postalCode = ""
        country = ""
        state = ""
        city = ""
        tz = ""
    }

    // isNull is true both for a missing key and for JSON null, so either case keeps the empty
    // default.
    if (!json.isNull("street_address")) address.streetAddress = json.getString("street_address")
    if (!json.isNull("street_address2")) address.streetAddress2 = json.getString("street_address2")
    if (!json.isNull("postal_code")) address.postalCode = json.getString("postal_code")
    if (!json.isNull("country")) address.country = json.getString("country")
    if (!json.isNull("state")) address.state = json.getString("state")
    if (!json.isNull("city")) address.city = json.getString("city")
    if (!json.isNull("tz")) address.tz = json.getString("tz")

    return address
}

/** Copies a JSON object's values into a string map. */
fun jsonToStringMap(json: String?): HashMap<String, String>? {
    // Null input returns null, unlike malformed text, which returns an empty map.
    json ?: return null
    val map = HashMap<String, String>()

    try {
        val jsonObj = JSONObject(json)
        // names() is null for an empty object, so "{}" yields an empty map.
        jsonObj.names()?.let { names ->
            for (i in 0 until names.length()) {
                val key = names.getString(i)
                val value = jsonObj.opt(key)
                // opt returns JSONObject.NULL for JSON null, so {"a":null} stores "a" -> "null".
                // Nested values are stored as their JSON text, for example {"b":[1]} stores "[1]".
                if (value != null) map[key] = value.toString()
            }
        }
    } catch (ignored: Exception) {
        // The exception is only logged, and the map built so far is still returned.
        ignored.printStackTrace()
    }
    return map
}

/** Copies a JSON object's values into a typed [JsonValue] map. */
fun jsonToTypedMap(json: String?): HashMap<String, JsonValue>? {
    json ?: return null
    val map = HashMap<String, JsonValue>()

    try {
        val jsonObj = JSONObject(json)
        jsonObj.names()?.let { names ->
            for (i in 0 until names.length()) {
                val key = names.getString(i)
                val jsonValue = jsonObj.opt(key)
                // Double is tested before Number. An integer like 5 arrives as a non-Double Number
                // and becomes 5.0. JSON null reaches the else branch, where the cast yields
                // JsonStringValue(null).
                val v: JsonValue = when (jsonValue) {
                    is String -> JsonValue.JsonStringValue(jsonObj.optString(key))
                    is Boolean -> JsonValue.JsonBooleanValue(jsonValue)
                    is Double -> JsonValue.JsonNumberValue(jsonValue)
                    is Number -> JsonValue.JsonNumberValue(jsonValue.toDouble())
                    is JSONObject -> JsonValue.JsonObjectValue(jsonValue)
                    is JSONArray -> JsonValue.JsonArrayValue(jsonValue)
                    else -> JsonValue.JsonStringValue(jsonValue as? String)
                }
                map[key] = v
            }
        }
    } catch (ignored: Exception) {
        ignored.printStackTrace()
    }
    return map
}
