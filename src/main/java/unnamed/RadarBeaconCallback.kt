/*
 * Handles a beacons result for the Radar SDK. On success, it parses the beacons and the configured
 * beacon UUIDs and UIDs from the JSON. It stores each as a set in the RadarSDK shared preferences
 * and passes all three to the listener. Otherwise, the listener gets the status together with the
 * error message, code and detail read from the context.
 */
package unnamed

import android.content.Context
import androidx.core.content.edit
import org.json.JSONObject

private class RadarBeaconCallback(private val radar: RadarSdk, private val listener: RadarSdk.Listener) : FirstErrorCallbacks {

    override fun onBeaconsResult(status: ErrorCode, response: JSONObject?) {
        val context = radar.context
        // A success status with a null body also takes the error branch.
        if (status == ErrorCode.SUCCESS && response != null) {
            var beacons: Array<Beacon>? = null
            val beaconsArr = response.optJSONArray("beacons")
            if (beaconsArr != null) {
                // Null parse results are removed by filterNotNull, so beacons can be shorter than
                // the JSON array.
                val parsed = arrayOfNulls<Beacon>(beaconsArr.length())
                for (i in parsed.indices) {
                    parsed[i] = Beacon.Companion.parse(beaconsArr.optJSONObject(i))
                }
                beacons = parsed.filterNotNull().toTypedArray()
            }

            // UUIDs come from meta.settings.beacons.uuids; a missing level at any depth leaves
            // uuids null rather than empty.
            var uuids: Array<String>? = null
            val meta = response.optJSONObject("meta")
            if (meta != null) {
                val settings = meta.optJSONObject("settings")
                val beaconsSettings = settings?.optJSONObject("beacons")
                val beaconUuidsArr = beaconsSettings?.optJSONArray("uuids")
                if (beaconUuidsArr != null) {
                    val rawArr = arrayOfNulls<String>(beaconUuidsArr.length())
                    for (i in rawArr.indices) {
                        rawArr[i] = beaconUuidsArr.getString(i)
                    }

                    val filteredList = ArrayList<String>()
                    for (item in rawArr) {
                        val nonNullItem = item!!
                        // Empty strings are dropped, so ["a", ""] yields ["a"].
                        if (nonNullItem.length > 0) {
                            filteredList.add(nonNullItem)
                        }
                    }
                    uuids = filteredList.toTypedArray<String>()
                }
            }

            // UIDs are read the same way from meta.settings.beacons.uids, with the same
            // empty-string filtering.
            var uids: Array<String>? = null
            val metaForUids = response.optJSONObject("meta")
            if (metaForUids != null) {
                val settings = metaForUids.optJSONObject("settings")
                val beaconsSettings = settings?.optJSONObject("beacons")
                val beaconUidsArr = beaconsSettings?.optJSONArray("uids")
                if (beaconUidsArr != null) {
                    val rawArr = arrayOfNulls<String>(beaconUidsArr.length())
                    for (i in rawArr.indices) {
                        rawArr[i] = beaconUidsArr.getString(i)
                    }

                    val filteredList = ArrayList<String>()
                    for (item in rawArr) {
                        val nonNullItem = item!!
                        if (nonNullItem.length > 0) {
                            filteredList.add(nonNullItem)
                        }
                    }
                    uids = filteredList.toTypedArray<String>()
                }
            }

            // Beacons are stored as the set from BeaconUtils.toUuids, so duplicates collapse.
            val ids = if (beacons == null) null else BeaconUtils.toUuids(beacons).toSet()
            // Each key is written in its own edit, and a null set removes that key, so a response
            // missing a section clears the earlier value.
            context.getSharedPreferences("RadarSDK", Context.MODE_PRIVATE).edit {
                putStringSet("last_beacons", ids)
            }
            context.getSharedPreferences("RadarSDK", Context.MODE_PRIVATE).edit {
                putStringSet("last_beacon_uuids", uuids?.toSet())
            }
            context.getSharedPreferences("RadarSDK", Context.MODE_PRIVATE).edit {
                putStringSet("last_beacon_uids", uids?.toSet())
            }
            listener.onBeaconsReceived(status, beacons, uuids, uids)
        } else {
            // On failure, the listener receives error text instead of beacon data.
            listener.onBeaconsReceived(
                status,
                ErrorMessageUtils.getErrorMessage(context),
                ErrorMessageUtils.getErrorCode(context),
                ErrorMessageUtils.getErrorDetail(context)
            )
        }
    }
}
