/*
 * Reads and writes org.json values without throwing. Every getter goes through get or arrayGet,
 * which turn a missing key, a null container or JSONObject.NULL into null. The typed getters then
 * return null when the value has the wrong type. Failures from parsing and put are logged through
 * Logger rather than thrown.
 */
package com.melvalor.android.internal.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** JSON access that returns null instead of throwing; JSON null reads as null. */
public class JSONUtil {

    private static final String TAG = "JSONUtil";

    public static Object get(JSONObject json, String key) {
        if (json == null) return null;
        Object val = json.opt(key);
        // Mapping the NULL sentinel to null lets callers test one value for both absent and
        // explicit JSON null.
        return val == JSONObject.NULL ? null : val;
    }

    public static Object arrayGet(JSONArray array, int index) {
        if (array == null) return null;
        Object val = array.opt(index);
        return val == JSONObject.NULL ? null : val;
    }

    /** Puts the value, or removes the key when it is null. */
    public static void put(JSONObject json, String key, Object value) {
        if (json == null) return;
        try {
            // A non-finite number such as NaN throws here; that is logged at error level and the
            // key is left unchanged.
            json.put(key, value);
        } catch (JSONException e) {
            Logger.log(1000, TAG, e, "Unable to put ", key);
        }
    }

    public static void arrayPut(JSONArray array, Object value, boolean skipNull) {
        if (array == null || (value == null && skipNull)) return;
        // With skipNull false, a null is stored as JSONObject.NULL, so the array keeps its length
        // and later indices do not shift.
        array.put(value == null ? JSONObject.NULL : value);
    }

    public static JSONObject shallowCopy(JSONObject json) {
        if (json == null) return null;
        JSONObject copy = new JSONObject();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // The raw opt value is copied, so NULL entries survive and nested objects and arrays
            // are shared with the source, not duplicated.
            put(copy, key, json.opt(key));
        }
        return copy;
    }

    public static JSONObject jsonObjectFromString(String s) {
        if (s == null) return null;
        try {
            return new JSONObject(s);
        } catch (JSONException e) {
            // Malformed input is logged at the warn level (2000) and yields null, like a null
            // string.
            Logger.log(2000, TAG, e, "Invalid JSON");
            return null;
        }
    }

    public static String getString(JSONObject json, String key) {
        Object val = get(json, key);
        return val instanceof String ? (String) val : null;
    }

    public static JSONObject getJSONObject(JSONObject json, String key) {
        Object val = get(json, key);
        return val instanceof JSONObject ? (JSONObject) val : null;
    }

    public static JSONArray getJSONArray(JSONObject json, String key) {
        Object val = get(json, key);
        return val instanceof JSONArray ? (JSONArray) val : null;
    }

    public static Double getDouble(JSONObject json, String key) {
        Object val = get(json, key);
        // Any Number is accepted, so an integer value such as 5 reads as 5.0. A quoted "5" is a
        // String and gives null.
        return val instanceof Number ? ((Number) val).doubleValue() : null;
    }

    public static Integer getInteger(JSONObject json, String key) {
        Object val = get(json, key);
        // intValue truncates toward zero, so 3.9 reads as 3, and a long outside the int range
        // wraps.
        return val instanceof Number ? ((Number) val).intValue() : null;
    }

    public static Long getLong(JSONObject json, String key) {
        Object val = get(json, key);
        return val instanceof Number ? ((Number) val).longValue() : null;
    }

    public static Boolean getBoolean(JSONObject json, String key) {
        Object val = get(json, key);
        return val instanceof Boolean ? (Boolean) val : null;
    }

    public static JSONObject arrayGetJSONObject(JSONArray array, int index) {
        Object val = arrayGet(array, index);
        return val instanceof JSONObject ? (JSONObject) val : null;
    }

    public static Double arrayGetDouble(JSONArray array, int index) {
        Object val = arrayGet(array, index);
        return val instanceof Number ? ((Number) val).doubleValue() : null;
    }
}
