/*
 * Converts events between the event builder type and a JSON string. fromJson reads each key,
 * builds through the Builder, then writes uuid, timestamp, data, responseId and parentId onto the
 * builder's event. toJson writes the same keys back. Both return null for null input or when a
 * JSONException is thrown.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventJsonCodec {
    public static AdobeEventBuilder fromJson(String str) {
        if (str == null) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(str);
            // getStringOrNull makes a missing name, uuid, source or type null instead of failing
            // the whole parse.
            String name = getStringOrNull(jsonObject, "name");
            String uuid = getStringOrNull(jsonObject, "uuid");
            String source = getStringOrNull(jsonObject, "source");
            String type = getStringOrNull(jsonObject, "type");
            HashMap data = JsonConverter.jsonObjectToMap(jsonObject.optJSONObject("data"));
            // A missing or unreadable timestamp becomes 0.
            long timestamp = jsonObject.optLong("timestamp", 0L);
            String responseId = getStringOrNull(jsonObject, "responseId");
            String parentId = getStringOrNull(jsonObject, "parentId");
            // mask is optional: when absent, the Builder gets a null array; otherwise its elements
            // are turned into a String[].
            JSONArray maskArray = jsonObject.optJSONArray("mask");
            AdobeEventBuilder.Builder builder = new AdobeEventBuilder.Builder(name, type, source, maskArray != null ? (String[]) JsonConverter.jsonArrayToList(maskArray).toArray(new String[0]) : null);
            AdobeEventBuilder event = builder.event;
            // uuid is written only when present, so a missing one keeps whatever the Builder set.
            if (uuid != null) {
                // ensureMutable is called before each direct write to the builder's event.
                builder.ensureMutable();
                event.uuid = uuid;
            }
            builder.ensureMutable();
            event.timestamp = timestamp;
            builder.setData(data);
            builder.ensureMutable();
            event.responseId = responseId;
            builder.ensureMutable();
            event.parentId = parentId;
            return builder.build();
        } catch (JSONException unused) {
            return null;
        }
    }

    // Returns null where the key is missing or its value cannot be read as a string.
    private static String getStringOrNull(JSONObject jsonObject, String key) {
        try {
            return jsonObject.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public static String toJson(AdobeEventBuilder adobeEventBuilder) {
        if (adobeEventBuilder == null) {
            return null;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("name", adobeEventBuilder.name);
            jSONObject.put("type", adobeEventBuilder.type);
            jSONObject.put("source", adobeEventBuilder.source);
            // JSONObject.put with a null value removes the key, so null fields are left out and
            // read back as null by fromJson.
            jSONObject.put("uuid", adobeEventBuilder.uuid);
            jSONObject.put("timestamp", adobeEventBuilder.timestamp);
            // wrap turns the data map and the mask into JSON values before they are stored.
            jSONObject.put("data", JSONObject.wrap(adobeEventBuilder.data));
            jSONObject.put("responseId", adobeEventBuilder.responseId);
            jSONObject.put("parentId", adobeEventBuilder.parentId);
            jSONObject.put("mask", JSONObject.wrap(adobeEventBuilder.mask));
            return jSONObject.toString();
        } catch (JSONException unused) {
            return null;
        }
    }
}
