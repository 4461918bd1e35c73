/*
 * Builds a StoreLocation from JSON, returning null for a null object; absent fields give empty
 * strings, no categories, or 0.0 coordinates.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import org.json.JSONArray
import org.json.JSONObject

class StoreLocation(
	val id: String,
	name: String,
	categories: Array<String>,
	location: LatLng,
) {

	companion object {
		fun Parser(location: JSONObject?): StoreLocation? {
			if (location == null) return null
			// Coordinates are read as [longitude, latitude], so [-73.9, 40.7] gives LatLng(40.7,
			// -73.9).
			return StoreLocation(
				id = location.optString("_id") ?: "",
				name = location.optString("name") ?: "",
				categories = ((location.optJSONArray("categories")) ?: JSONArray()).let { array ->
					Array(array.length()) { i -> array.optString(i) }
				},
				location = location.optJSONObject("location")?.optJSONArray("coordinates").let { coordinates ->
					LatLng(
						coordinates?.optDouble(1) ?: 0.0,
						coordinates?.optDouble(0) ?: 0.0
					)
				},
			)
		}
	}
}
