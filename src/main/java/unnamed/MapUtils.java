package unnamed;

import java.util.HashMap;

public final class MapUtils {
    public static java.util.LinkedHashMap fromPairs(KeyValuePair... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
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
}
