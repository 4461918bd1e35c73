/*
 * Holder pairing a JSONArray with a JSONObject. The constructor takes the array first, even though
 * the object field is assigned first.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonPair {
    public final JSONArray jsonArray;
    public final JSONObject jsonObject;

    public JsonPair(JSONArray jsonArray, JSONObject jsonObject) {
        this.jsonObject = jsonObject;
        this.jsonArray = jsonArray;
    }
}
