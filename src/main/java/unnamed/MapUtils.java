package unnamed;

import java.util.HashMap;
import kotlin.Pair;

public final class MapUtils {
    public static java.util.LinkedHashMap fromPairs(Pair... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /**
     * Keys are str and str3. If they are equal, str4 replaces str2.
     */
    public static HashMap mapOf(String str, String str2, String str3, String str4) {
        HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        hashMap.put(str3, str4);
        return hashMap;
    }

    /** A copy of the first map with the second's entries put over it. */
    public static java.util.LinkedHashMap merge(java.util.Map first, java.util.Map second) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(first);
        map.putAll(second);
        return map;
    }

    public static HashMap mapOf(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** Puts the value unless it is null or empty. */
    public static void putValue(String key, String value, java.util.Map map) {
        if (value != null && !value.isEmpty()) map.put(key, value);
    }

    /** Puts the price as text unless it is null. */
    public static void putPrice(java.util.Map map, String key, Double value) {
        if (value != null) map.put(key, String.valueOf(value));
    }
}
