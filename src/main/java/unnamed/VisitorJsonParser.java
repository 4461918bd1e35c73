/*
 * Converts a JSONObject into a LinkedHashMap with one method per value shape: plain booleans,
 * longs, doubles and strings; lists of booleans, doubles or strings; string sets; and tallies,
 * which are nested objects of doubles. Every method visits keys in the object's iterator order and
 * inserts them in that order. A value that fails to convert is logged with the exception message
 * and skipped instead of stopping the parse. List-shaped methods drop only the bad element and
 * keep the key, scalar methods drop the key, and keys whose value is not an array, or not an
 * object for tallies, are left out without a log line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VisitorJsonParser {
    /**
     * Example: {"a":[true,"x",false],"b":5} gives {a=[true, false]}; "x" fails getBoolean and is
     * logged, and b is absent because optJSONArray returns null for a number.
     */
    public static final LinkedHashMap parseBooleanListMap(JSONObject jSONObject) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<String> itKeys = jSONObject.keys();
        RuntimeChecks.requireValue("this.keys()", itKeys);
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(next);
            // A missing or non-array value yields null here, so such keys are skipped silently.
            if (jSONArrayOptJSONArray != null) {
                ArrayList arrayList = new ArrayList();
                int length = jSONArrayOptJSONArray.length();
                for (int i = 0; i < length; i++) {
                    try {
                        arrayList.add(Boolean.valueOf(jSONArrayOptJSONArray.getBoolean(i)));
                    } catch (Exception e) {
                        VisitorLog.Companion.log("Tealium-VisitorService-1.2.4", "Failed to parse Boolean for List: " + e.getMessage());
                    }
                }
                RuntimeChecks.requireValue("key", next);
                // A key whose elements all fail still maps to an empty list.
                linkedHashMap.put(next, arrayList);
            }
        }
        return linkedHashMap;
    }

    /**
     * Same element rule with getDouble: {"p":[1.5,"x"]} gives {p=[1.5]}, and an empty array gives
     * an empty list.
     */
    public static final LinkedHashMap parseDoubleListMap(JSONObject jSONObject) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<String> itKeys = jSONObject.keys();
        RuntimeChecks.requireValue("this.keys()", itKeys);
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(next);
            if (jSONArrayOptJSONArray != null) {
                ArrayList arrayList = new ArrayList();
                int length = jSONArrayOptJSONArray.length();
                for (int i = 0; i < length; i++) {
                    try {
                        arrayList.add(Double.valueOf(jSONArrayOptJSONArray.getDouble(i)));
                    } catch (Exception e) {
                        VisitorLog.Companion.log("Tealium-VisitorService-1.2.4", "Failed to parse Double for List: " + e.getMessage());
                    }
                }
                RuntimeChecks.requireValue("key", next);
                linkedHashMap.put(next, arrayList);
            }
        }
        return linkedHashMap;
    }

    /**
     * Same element rule with getString; any element that getString rejects is logged and left out
     * of that key's list.
     */
    public static final LinkedHashMap parseStringListMap(JSONObject jSONObject) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<String> itKeys = jSONObject.keys();
        RuntimeChecks.requireValue("this.keys()", itKeys);
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(next);
            if (jSONArrayOptJSONArray != null) {
                ArrayList arrayList = new ArrayList();
                int length = jSONArrayOptJSONArray.length();
                for (int i = 0; i < length; i++) {
                    try {
                        arrayList.add(jSONArrayOptJSONArray.getString(i));
                    } catch (Exception e) {
                        VisitorLog.Companion.log("Tealium-VisitorService-1.2.4", "Failed to parse String for List: " + e.getMessage());
                    }
                }
                RuntimeChecks.requireValue("key", next);
                linkedHashMap.put(next, arrayList);
            }
        }
        return linkedHashMap;
    }

    /**
     * Scalar form: {"on":true,"n":{}} gives {on=true}, since getBoolean throws for the nested
     * object and n is logged and skipped.
     */
    public static final LinkedHashMap parseBooleanMap(JSONObject jSONObject) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<String> itKeys = jSONObject.keys();
        RuntimeChecks.requireValue("this.keys()", itKeys);
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            try {
                Boolean is = Boolean.valueOf(jSONObject.getBoolean(next));
                RuntimeChecks.requireValue("key", next);
                linkedHashMap.put(next, is);
            } catch (Exception e) {
                VisitorLog.Companion.log("Tealium-VisitorService-1.2.4", "Failed to parse Boolean: " + e.getMessage());
            }
        }
        return linkedHashMap;
    }

    /**
     * Scalar form with getLong; a key whose value getLong cannot convert is logged and omitted,
     * leaving the rest of the map intact.
     */
    public static final LinkedHashMap parseLongMap(JSONObject jSONObject) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<String> itKeys = jSONObject.keys();
        RuntimeChecks.requireValue("this.keys()", itKeys);
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            try {
                Long is = Long.valueOf(jSONObject.getLong(next));
                RuntimeChecks.requireValue("key", next);
                linkedHashMap.put(next, is);
            } catch (Exception e) {
                VisitorLog.Companion.log("Tealium-VisitorService-1.2.4", "Failed to parse Long: " + e.getMessage());
            }
        }
        return linkedHashMap;
    }

    /**
     * Scalar form with getDouble; numbers are boxed as Double, and an unconvertible value drops
     * its key after a log line.
     */
    public static final LinkedHashMap parseDoubleMap(JSONObject jSONObject) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<String> itKeys = jSONObject.keys();
        RuntimeChecks.requireValue("this.keys()", itKeys);
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            try {
                Double is = Double.valueOf(jSONObject.getDouble(next));
                RuntimeChecks.requireValue("key", next);
                linkedHashMap.put(next, is);
            } catch (Exception e) {
                VisitorLog.Companion.log("Tealium-VisitorService-1.2.4", "Failed to parse Double: " + e.getMessage());
            }
        }
        return linkedHashMap;
    }

    /**
     * Collects strings as parseStringListMap does, then stores the list converted by
     * CollectionUtils2.toSet rather than the list itself.
     */
    public static final LinkedHashMap parseStringSetMap(JSONObject jSONObject) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<String> itKeys = jSONObject.keys();
        RuntimeChecks.requireValue("this.keys()", itKeys);
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(next);
            if (jSONArrayOptJSONArray != null) {
                ArrayList arrayList = new ArrayList();
                int length = jSONArrayOptJSONArray.length();
                for (int i = 0; i < length; i++) {
                    try {
                        arrayList.add(jSONArrayOptJSONArray.getString(i));
                    } catch (Exception e) {
                        VisitorLog.Companion.log("Tealium-VisitorService-1.2.4", "Failed to parse String for Set: " + e.getMessage());
                    }
                }
                RuntimeChecks.requireValue("key", next);
                linkedHashMap.put(next, CollectionUtils2.toSet(arrayList));
            }
        }
        return linkedHashMap;
    }

    /**
     * Scalar form with getString; both requireValue checks sit inside the same try as the put, so
     * if either throws, only that key is dropped.
     */
    public static final LinkedHashMap parseStringMap(JSONObject jSONObject) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<String> itKeys = jSONObject.keys();
        RuntimeChecks.requireValue("this.keys()", itKeys);
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            try {
                String string = jSONObject.getString(next);
                RuntimeChecks.requireValue("key", next);
                RuntimeChecks.requireValue("value", string);
                linkedHashMap.put(next, string);
            } catch (Exception e) {
                VisitorLog.Companion.log("Tealium-VisitorService-1.2.4", "Failed to parse String: " + e.getMessage());
            }
        }
        return linkedHashMap;
    }

    /**
     * Example: {"t":{"x":1,"y":"bad"},"u":3} gives {t={x=1.0}}; y fails getDouble and is logged,
     * and u is skipped because it is not an object.
     */
    public static final LinkedHashMap parseTallyMap(JSONObject jSONObject) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<String> itKeys = jSONObject.keys();
        RuntimeChecks.requireValue("this.keys()", itKeys);
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject(next);
            if (jSONObjectOptJSONObject != null) {
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Iterator<String> itKeys2 = jSONObjectOptJSONObject.keys();
                RuntimeChecks.requireValue("tallyObj.keys()", itKeys2);
                while (itKeys2.hasNext()) {
                    String next2 = itKeys2.next();
                    try {
                        Double is = Double.valueOf(jSONObjectOptJSONObject.getDouble(next2));
                        RuntimeChecks.requireValue("tallyKey", next2);
                        linkedHashMap2.put(next2, is);
                    } catch (Exception e) {
                        VisitorLog.Companion.log("Tealium-VisitorService-1.2.4", "Failed to parse Double for Tally: " + e.getMessage());
                    }
                }
                RuntimeChecks.requireValue("key", next);
                // The inner map is stored even when it is empty or when all of its entries failed.
                linkedHashMap.put(next, linkedHashMap2);
            }
        }
        return linkedHashMap;
    }
}
