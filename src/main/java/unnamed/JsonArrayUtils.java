/*
 * Treats a null org.json array the same as an empty one.
 */
package unnamed;

import org.json.JSONArray;

public final class JsonArrayUtils {
    public static boolean isNullOrEmpty(JSONArray array) {
        return array == null || array.length() == 0;
    }
}
