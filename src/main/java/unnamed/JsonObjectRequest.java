/*
 * Specializes CachedLoader to JSONObject results, passing its loader context and data source
 * straight to the superclass.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonObjectRequest extends CachedLoader<JSONObject> {
    public JsonObjectRequest(LoaderContext loaderContext, DataSource dataSource) {
        super(loaderContext, dataSource);
    }
}
